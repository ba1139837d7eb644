/*
 * Wraps one keyboard tone as a row; the tone is stored in the inherited data holder at
 * construction.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A tone row of the tone chooser; [selected] is the tone in use. */
class ItemKeyboardToneVM(tone: KeyboardTone, val selected: Boolean) : BaseItemViewModel<KeyboardTone>() {
    init {
        data.set(tone)
    }
}
