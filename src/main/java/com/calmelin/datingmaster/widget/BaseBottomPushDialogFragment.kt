package com.calmelin.datingmaster.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.calmelin.datingmaster.R

/**
 * 底部升起的dialog（无ViewModel）：全宽贴底；initView在视图创建后调用一次
 */
abstract class BaseBottomPushDialogFragment<V : ViewBinding> : BaseDialogFragment<V>() {

    open fun initView() {}

    override fun onViewInflated() {
        super.onViewInflated()
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let { win ->
            win.attributes = win.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), R.style.Dialog_BottomPush).apply { setCanceledOnTouchOutside(true) }
}
