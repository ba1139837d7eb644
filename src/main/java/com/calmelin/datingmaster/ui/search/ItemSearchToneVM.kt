/*
 * Wraps one KeyboardTone with an observable selected flag, which SearchViewModel.selectTone turns
 * on for one row and off for the rest.
 */
package com.calmelin.datingmaster.ui.search

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A tone to answer in; [isSelected] marks the one in use. */
class ItemSearchToneVM(tone: KeyboardTone, selected: Boolean) : BaseItemViewModel<KeyboardTone>() {
    val isSelected = ObservableBoolean(selected)

    init {
        data.set(tone)
    }
}
