/*
 * Wraps one keyboard tone as a row whose tap toggles isAdded, the flag that saveKeyboard filters
 * on.
 */
package com.calmelin.datingmaster.ui.keyboard.vm

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/**
 * A tone row of the sort page; isAdded says whether the tone stays on the keyboard.
 */
class ItemToneVM(tone: KeyboardTone, added: Boolean) : BaseItemViewModel<KeyboardTone>() {
    /**
     * Pins the JVM getter name to getIsAdded.
     */
    @get:JvmName("getIsAdded")
    val isAdded = ObservableBoolean(added)

    init {
        data.set(tone)
        // Each tap flips the flag; nothing else in the row changes.
        onItemClick.value = { isAdded.set(!isAdded.get()) }
    }
}
