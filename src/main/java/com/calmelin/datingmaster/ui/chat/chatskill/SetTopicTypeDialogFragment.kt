/*
 * Child dialog with its own SetTopicViewModel holding the custom relationship and attitude input.
 * Confirm hands both inputs to the parent's AiChatViewModel and closes; back closes without saving
 * anything.
 */
package com.calmelin.datingmaster.ui.chat.chatskill

import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.databinding.DialogTopicTypeBinding
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel
import com.calmelin.datingmaster.ui.chat.vm.SetTopicViewModel
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment

class SetTopicTypeDialogFragment :
    BaseBottomPushVMDialogFragment<DialogTopicTypeBinding, SetTopicViewModel>() {

    companion object {
        fun show(manager: FragmentManager) {
            SetTopicTypeDialogFragment().show(manager)
        }
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)

        when (view.id) {
            R.id.confirm -> {
                // The two input values are passed as they stand, possibly null or empty, in
                // relationship-then-attitude order.
                getParentViewModel<AiChatViewModel>().setCustomSelections(
                    this.viewModel.relationshipInput.value, this.viewModel.attitudeInput.value
                )
                this.dismissAllowingStateLoss()
            }

            R.id.ivBack -> this.dismissAllowingStateLoss()
        }
    }


}
