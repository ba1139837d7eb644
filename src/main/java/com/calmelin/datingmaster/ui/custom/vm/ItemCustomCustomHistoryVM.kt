/*
 * Wraps one persona entity as a list row. The entity goes into the base data field at
 * construction, and the row keeps two flags: one for edit mode and one for selection.
 */
package com.calmelin.datingmaster.ui.custom.vm

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.PersonaEntity
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** One persona of the history; in edit mode (currentState) it can be ticked (currentStateEdit). */
class ItemCustomCustomHistoryVM(persona: PersonaEntity) : BaseItemViewModel<PersonaEntity>() {
    val currentState = ObservableBoolean(false)
    val currentStateEdit = ObservableBoolean(false)

    init {
        data.set(persona)
    }

    /** The add action is shown once the persona is generated and not yet on the keyboard. */
    val statusIconRes: Int
        get() = if (data.get()?.personaStatus == 1) R.drawable.ic_rensha_successful else R.drawable.ic_rensha_add

    /**
     * Flips only the selection flag and does not look at currentState, so callers decide when
     * ticking is allowed.
     */
    fun onSelectClick() = currentStateEdit.set(!currentStateEdit.get())
}
