/*
 * Gives subclasses a dialog pinned to the bottom edge of the screen at full width, styled by
 * Dialog_BottomPush and dismissed by a tap outside. onCreateDialog builds the dialog, then
 * onActivityCreated adjusts its window once it exists.
 */
package com.calmelin.datingmaster.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.blankj.utilcode.util.BarUtils

/**
 * 底部升起的dialog
 */
abstract class BaseBottomPushVMDialogFragment<V : ViewDataBinding, T : BaseLayoutViewModel>(useSharedViewModel: Boolean = false) :
    BaseVMDialogFragment<V, T>(useSharedViewModel) {

    /**
     * This runs after super so that the dialog already exists. If there is no dialog or no window,
     * every step is skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val win = dialog?.window
        val attr = win?.attributes
        attr?.gravity = Gravity.BOTTOM
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        win?.attributes = attr
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.Dialog_BottomPush).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Makes the status bar transparent over the dialog's window, and does nothing while there is
     * no dialog.
     */
    protected open fun applyWindowStyle() {
        dialog?.window?.let { window ->
            BarUtils.transparentStatusBar(window)
        }
    }

}
