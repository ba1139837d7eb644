/*
 * Shows a confirm dialog whose texts come from arguments and whose confirm button runs an optional
 * callback. show stores the title, content, button text and whether a callback was given in the
 * arguments, then shows the dialog. onViewInflated fills the three text views and closes the
 * dialog when a callback was expected but is missing. Clicks arrive in onViewEvent through the
 * base class dispatcher.
 */
package com.calmelin.datingmaster.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel
import com.calmelin.datingmaster.databinding.DialogConfirmBinding

/**
 * 确认弹框
 */
class ConfirmDialog : BaseVMDialogFragment<DialogConfirmBinding, EmptyViewModel>() {

    /**
     * Held only in a field and not in arguments, so it is null after the dialog is recreated from
     * saved state; a dialog recreated without the callback it was shown with then closes.
     */
    var callback: (() -> Unit)? = null

    override fun onViewInflated() {
        super.onViewInflated()
        // A dialog shown without a callback has hasCallback set to false, so it stays open even
        // though callback is null.
        if (callback == null && arguments?.getBoolean("hasCallback") == true) dismissAllowingStateLoss()
        binding.title.text = arguments?.getString("title")
        binding.content.text = arguments?.getString("content")
        binding.confirm.text = arguments?.getString("confirmText")
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.confirm -> {
                // With no callback, confirm only closes the dialog.
                callback?.invoke()
                // dismissAllowingStateLoss does not throw when the host has already saved its
                // state.
                dismissAllowingStateLoss()
            }

            R.id.close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun show(manager: FragmentManager, title: String, content: String, confirmText: String = "确定", onConfirmClick: (() -> Unit)? = null) {
            val dialog = ConfirmDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("confirmText", confirmText)
            bundle.putBoolean("hasCallback", onConfirmClick != null)
            dialog.arguments = bundle
            dialog.callback = onConfirmClick
            dialog.show(manager)
        }
    }
}
