/*
 * Bottom dialog where the user enters a custom relationship and attitude. Confirm asks
 * CustomRelationViewModel to save them. When its success flag turns true, the dialog passes both
 * inputs to onSuccess and closes.
 */
package com.calmelin.datingmaster.ui.chat.dialog

import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogCustomRelationBinding
import com.calmelin.datingmaster.ui.chat.vm.CustomRelationViewModel
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment

/**
 * 自定义人物关系弹窗
 */
class CustomRelationDialog :
    BaseBottomPushVMDialogFragment<DialogCustomRelationBinding, CustomRelationViewModel>() {

    companion object {
        fun newInstance(fragmentManager: FragmentManager): CustomRelationDialog {
            val dialog = CustomRelationDialog()
            // The dialog is already shown here, so callers only assign onSuccess on the returned
            // instance and must not show it again.
            dialog.show(fragmentManager)
            return dialog
        }
    }

    var onSuccess: ((String, String) -> Unit)? = null

    private fun onSuccessChanged(success: Boolean) {
        if (!success) {
            return
        }
        // Reset first so a later re-delivery of the stored value sees false and does not fire
        // onSuccess twice.
        viewModel.success.value = false
        // Missing inputs reach the callback as empty strings.
        onSuccess?.invoke(viewModel.relationshipInput.value ?: "", viewModel.attitudeInput.value ?: "")
        dismissAllowingStateLoss()
    }

    override fun onViewInflated() {
        super.onViewInflated()
        binding.back.singleClick {
            dismissAllowingStateLoss()
        }
        binding.confirm.singleClick {
            viewModel.saveUserDefine()
        }
        viewModel.success.observe(this) {
            onSuccessChanged(it)
        }
    }

}
