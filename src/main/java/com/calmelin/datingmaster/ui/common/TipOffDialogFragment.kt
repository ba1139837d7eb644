/*
 * A bottom-sheet dialog: the close button dismisses it, and commit hands the report to the view
 * model's tipOff.
 */
package com.calmelin.datingmaster.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.databinding.DialogTipOffBinding
import com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment

/** Reports a piece of content from the bottom sheet: pick a reason, then commit. Arguments: scene, tipOffItemId, otherUserToken. */
class TipOffDialogFragment : BaseBottomPushVMDialogFragment<DialogTipOffBinding, TipOffViewModel>() {

    /** What is reported: the code sent as tipOffType, the dialog's title and description. */
    enum class TipOffContent(val code: Int, val title: String, val desc: String) {
        /**
         * The code 1 is what goes out as the report type.
         */
        AI_CHAT(1, "举报", "请选择举报原因")
    }

    /**
     * The base class handles the event first. Then the tapped view is compared with the two bound
     * buttons.
     */
    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view) {
            binding.closeButton -> dismissAllowingStateLoss()
            binding.commitButton -> viewModel.tipOff()
        }
    }

    companion object {
        /** Reports the AI chat answer of [tipOffItemId]. */
        fun show(manager: FragmentManager, tipOffItemId: String) = TipOffDialogFragment().apply {
            // Only the item id is put in the arguments.
            arguments = Bundle().apply { putString("tipOffItemId", tipOffItemId) }
            show(manager)
        }
    }
}
