/*
 * Wraps one PersonaListResp as a list item, storing the persona in data and the tap handler in
 * onItemClick on creation.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import android.view.View
import com.calmelin.datingmaster.api.entity.PersonaListResp
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A persona in the artificial-selection list; a tap runs [click]. */
class ItemArtificialSelectionVM(info: PersonaListResp, click: (View?) -> Unit) : BaseItemViewModel<PersonaListResp>() {
    init {
        data.set(info)
        onItemClick.value = click
    }
}
