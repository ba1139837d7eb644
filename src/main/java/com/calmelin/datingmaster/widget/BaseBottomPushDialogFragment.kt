package com.calmelin.datingmaster.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.calmelin.datingmaster.R

/**
 * 底部升起的dialog（无ViewModel）: full width at the bottom edge; [initView] runs once the view is
 * inflated.
 */
abstract class BaseBottomPushDialogFragment<V : ViewBinding> : BaseDialogFragment<V>() {

    open fun initView() {}

    override fun onViewInflated() {
        super.onViewInflated()
        initView()
    }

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
}
