/*
 * Holds one talk subject as a list row, with a flag for whether it is the chosen one.
 */
package com.calmelin.datingmaster.ui.chat.vm

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A talk subject of the custom-speech page; the selected one is generated for. */
class ItemVerbalTrickViewModel : BaseItemViewModel<PersonaScriptListInfo.TalkSubject>() {
    /**
     * This flag starts false, so nothing is chosen until the page sets it.
     */
    val isSelected = ObservableBoolean(false)
}
