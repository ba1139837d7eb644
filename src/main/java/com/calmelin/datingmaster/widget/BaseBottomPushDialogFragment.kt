package com.calmelin.datingmaster.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.calmelin.datingmaster.R

/**
 * 底部升起的dialog (without a view model): full width at the bottom edge; [initView] runs once
 * the views are inflated.
 */
abstract class BaseBottomPushDialogFragment<V : ViewBinding> : BaseDialogFragment<V>() {

    open fun initView() {}

    override fun onViewInflated() {
        super.onViewInflated()
        initView()
    }

    fun showDialog(manager: FragmentManager) = show(manager)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let { win ->
            win.attributes = win.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.Dialog_BottomPush).apply {
            setCanceledOnTouchOutside(true)
        }
    }
}
