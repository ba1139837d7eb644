/*
 * Click handler for the talk subject type list. It selects the tapped type in the view model and
 * loads the view model's subject list into the pager. It then jumps the pager to page 0 without
 * animation and scrolls the type list toward the nearer end.
 */
package com.calmelin.datingmaster.ime

import android.view.View
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.chad.library.adapter.base.BaseQuickAdapter

internal class TalkSubjectClickListener(
    private val viewModel: IMEScriptViewModel,
    private val service: IMEService,
) : (BaseQuickAdapter<PersonaScriptListInfo.TalkSubjectType, *>, View, Int) -> Unit {
    override fun invoke(
        adapter: BaseQuickAdapter<PersonaScriptListInfo.TalkSubjectType, *>,
        view: View,
        position: Int
    ) {
        viewModel.setSelectedType(adapter.getItem(position))
        viewModel.viewPagerAdapter.keys = viewModel.getSubjectList()
        service.getInputBinding()?.script?.vpKeyboard?.setCurrentItem(0, false)
        val itemCount = adapter.items.size
        // Scroll the type list to its edge when one of the first or last two items is picked
        when {
            // This branch is checked first, so with 3 items a tap on position 1 scrolls to 0, not
            // to 2.
            position == 0 || position == 1 -> service.getInputBinding()?.script?.rvType?.smoothScrollToPosition(
                0
            )
            position == itemCount - 1 || position == itemCount - 2 -> service.getInputBinding()?.script?.rvType?.smoothScrollToPosition(
                itemCount - 1
            )
        }
    }
}
