/*
 * Shows a policy consent dialog with agree and decline buttons and hands the user's choice to the
 * hosting activity. onViewInflated builds the secondary text by appending a bold, colored
 * user-agreement link, a joining word and a privacy link, each opening its URL in the in-app
 * browser. onCreate blocks dismissal by back press or outside touch, onCreateDialog applies a
 * scale animation style when a host activity exists, and onStart sizes and centers the window.
 * Both buttons reach the host only if it implements PolicyActionListener; otherwise a tap does
 * nothing.
 */
package com.calmelin.datingmaster.ui.splash

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogPolicyBinding
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.calmelin.datingmaster.widget.BaseDialogFragment
import com.drake.spannable.addSpan
import com.drake.spannable.span.HighlightSpan
import com.zalrelia.baselibrary.utils.DisplayUtils

class PolicyDialog : BaseDialogFragment<DialogPolicyBinding>() {

    override fun onViewInflated() {
        super.onViewInflated()
        // The link spans added below respond to taps only while this movement method is set.
        binding.tvSecond.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSecond.text = "查看完整版".applyServiceLink().addSpan("和").applyPrivacyLink()
        binding.sivAgree.singleClick {}
        binding.sivAgree.singleClick(::onAgreeClick)
        binding.sivTurnDown.singleClick(::onTurnDownClick)
    }

    private fun CharSequence.applyServiceLink(): CharSequence {
        return this.addSpan(CommonUtils.getString(R.string.tvUserService), HighlightSpan(
            color = CommonUtils.getColor(R.color.color_7f69f1),
            typeface = Typeface.DEFAULT_BOLD
        ) {
            hostActivity?.let {
                SimpleBrowserActivity.openUrlWithTitle(
                    it,
                    Config.get().getServiceUrl(),
                    CommonUtils.getString(R.string.tvSYUserService)
                )
            }
        })
    }

    private fun CharSequence.applyPrivacyLink(): CharSequence {
        return this.addSpan(CommonUtils.getString(R.string.tvPrivateService), HighlightSpan(
            color = CommonUtils.getColor(R.color.color_7f69f1),
            typeface = Typeface.DEFAULT_BOLD
        ) {
            hostActivity?.let {
                SimpleBrowserActivity.openUrlWithTitle(
                    it,
                    Config.get().getPrivacyUrl(),
                    CommonUtils.getString(R.string.tvSYPrivateService)
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity the base class builds the dialog, so the animation style is not
        // applied.
        return hostActivity?.let {
            Dialog(it, R.style.Dialog_ScaleAnim)
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply window@{
            attributes?.apply {
                // The width is 281/375 of the screen width. For example, a 1080 px screen gives
                // 1080 × 281 / 375 = 809.28, which is truncated to 809 px.
                width = (DisplayUtils.getScreenWidth() * 281f / 375f).toInt()
                gravity = Gravity.CENTER
                // Assigning the attributes back to the window is what makes the new width and
                // gravity take effect.
                this@window.attributes = this
            }
        }
    }

    private fun onAgreeClick(view: View?) {
        (hostActivity as? PolicyActionListener)?.onAgree(this)
    }

    private fun onTurnDownClick(view: View?) {
        (hostActivity as? PolicyActionListener)?.onDecline(this)
    }

    /**
     * The host activity implements this to receive the user's choice. The dialog passes itself as
     * the argument.
     */
    interface PolicyActionListener {
        fun onAgree(dialog: PolicyDialog)

        fun onDecline(dialog: PolicyDialog)
    }
}
