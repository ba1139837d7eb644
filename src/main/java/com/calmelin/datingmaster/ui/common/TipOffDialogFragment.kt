package com.calmelin.datingmaster.ui.common

import android.view.View
import com.calmelin.datingmaster.databinding.DialogTipOffBinding
import com.calmelin.datingmaster.ui.common.viewmodel.TipOffViewModel
import com.calmelin.datingmaster.widget.BaseVMDialogFragment

/** Reports a piece of content: pick a reason, then commit. Arguments: scene, tipOffItemId, otherUserToken. */
class TipOffDialogFragment : BaseVMDialogFragment<DialogTipOffBinding, TipOffViewModel>() {

    /** What is reported: the code sent as tipOffType, the dialog's title and description. */
    enum class TipOffContent(val code: Int, val title: String, val desc: String) {
        AI_CHAT(1, "举报", "请选择举报原因")
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view) {
            binding.closeButton -> dismissAllowingStateLoss()
            binding.commitButton -> viewModel.tipOff()
        }
    }
}
