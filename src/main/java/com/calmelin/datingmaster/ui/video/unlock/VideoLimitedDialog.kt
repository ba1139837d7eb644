/*
 * Shows a centered dialog whose two buttons either close it or open OpenVipActivity and then close
 * it. The static show attaches a new instance to the top activity's fragment manager.
 * onCreateDialog picks the animated dialog style, and onStart sizes the window relative to the
 * screen width.
 */
package com.calmelin.datingmaster.ui.video.unlock

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.DialogVideoLimitedBinding
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.zalrelia.baselibrary.utils.DisplayUtils

class VideoLimitedDialog : BaseVMDialogFragment<DialogVideoLimitedBinding, EmptyViewModel>() {

    companion object {

        fun show() {
            // If the top activity is null or is not a FragmentActivity, the dialog is silently
            // skipped.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            activity?.supportFragmentManager?.let {
                VideoLimitedDialog().show(it)
            }
        }
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.btnClose -> {
                dismissAllowingStateLoss()
            }
            R.id.btnVip -> {
                // The activity is started through this fragment before the dismiss runs.
                CommonUtils.startActivity(this, OpenVipActivity::class.java)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = hostActivity
        // Without a host activity, the base class builds the dialog instead, without the animation
        // style.
        return context?.let {
            Dialog(it, R.style.Dialog_ScaleAnim)
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            window?.let { window ->
                val params = window.attributes
                params?.let { param ->
                    // 宽度按设计稿 293/375 的屏幕比例
                    param.width = (DisplayUtils.getScreenWidth() * 293f / 375f).toInt()
                    param.gravity = Gravity.CENTER
                    window.attributes = param
                }
            }
        }
    }
}
