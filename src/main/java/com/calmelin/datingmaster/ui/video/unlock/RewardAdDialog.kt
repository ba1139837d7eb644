/*
 * Shows a centered dialog with three buttons: close it, watch a rewarded ad through a callback
 * from the caller, or open the membership screen. The static show builds the fragment, stores the
 * callback and attaches the dialog to the top activity. onViewEvent handles the button clicks and
 * logs events for the ad and membership paths. The other overrides set the animation style and the
 * window width.
 */
package com.calmelin.datingmaster.ui.video.unlock

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.DialogRewardAdBinding
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.zalrelia.baselibrary.utils.DisplayUtils

class RewardAdDialog : BaseVMDialogFragment<DialogRewardAdBinding, EmptyViewModel>() {

    companion object {

        /**
         * If the top activity is missing or is not a FragmentActivity, nothing is shown and showAd
         * is never called.
         */
        fun show(showAd: () -> Unit) {
            val dialog = RewardAdDialog()
            dialog.adCallback = showAd
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            activity?.supportFragmentManager?.let {
                dialog.show(it)
            }
        }
    }

    /**
     * The callback lives only in this field, not in the fragment arguments. An instance created
     * without going through show holds null, so its ad button only dismisses.
     */
    private var adCallback: (() -> Unit)? = null

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.btnClose -> {
                dismissAllowingStateLoss()
            }
            R.id.btnAd -> {
                // The callback runs before the dismiss, while the dialog is still attached.
                adCallback?.invoke()
                dismissAllowingStateLoss()
                EventTracker.onEvent("Video_page_click_ads")
            }
            R.id.btnVip -> {
                OpenVipActivity.launch(
                    showEvent = "Video_details_click_member",
                    clickEvent = "Video_details_to_activate_membership"
                )
                dismissAllowingStateLoss()
                EventTracker.onEvent("Click_on_the_video_page_to_become_a_member")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = hostActivity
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
                    // Assigning the attributes back to the window is what applies the new width
                    // and gravity.
                    window.attributes = param
                }
            }
        }
    }
}
