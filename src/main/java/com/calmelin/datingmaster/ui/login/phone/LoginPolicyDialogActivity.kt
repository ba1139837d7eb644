/*
 * Shows a policy-agreement prompt as an activity: a line of text with two clickable links to the
 * privacy and user agreement pages, plus agree and reject buttons. Callers start it with an
 * integer type. Agreeing posts that type on the default EventBus as an AgreePolicyEvent and closes
 * the prompt, while rejecting just closes it. Both exits pass through finish and its scale
 * animation.
 */
package com.calmelin.datingmaster.ui.login.phone

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewBindingActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.databinding.DialogFlashLoginPolicyBinding
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.blankj.utilcode.util.ActivityUtils
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan

import org.greenrobot.eventbus.EventBus

import com.drake.spannable.addSpan

class LoginPolicyDialogActivity : BaseViewBindingActivity<DialogFlashLoginPolicyBinding>() {

    companion object {

        /**
         * Uses the current top activity as the context, so callers need no Context of their own;
         * the type travels in the "type" extra.
         */
        fun launch(type: Int) {
            val context = ActivityUtils.getTopActivity()
            val intent = Intent(context, LoginPolicyDialogActivity::class.java).apply {
                putExtra("type", type)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Read once, on first access; a missing extra gives 0.
     */
    private val lazyType = lazy { intent.getIntExtra("type", 0) }

    // Action that opened this dialog, sent back with the agreement event
    private val type: Int
        get() {
            return lazyType.value
        }

    private fun onAgreeClick(v: View) {
        // Posted before finishing so that a subscriber can resume whatever action the type
        // identifies.
        EventBus.getDefault().post(Events.AgreePolicyEvent(type))
        finish()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            com.zalrelia.baselibrary.R.anim.activity_scale_enter,
            com.zalrelia.baselibrary.R.anim.activity_scale_exit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvContent.apply {
            // Required for the HighlightSpan click handlers to receive taps; without it the links
            // render but do not respond.
            movementMethod = ClickableMovementMethod.getInstance()
            text = "我已阅读并同意"
                .addSpan(
                    CommonUtils.getString(R.string.tvPrivateService),
                    HighlightSpan(Color.BLACK, null) {
                        openWebPage(
                            CommonUtils.getString(R.string.tvSYPrivateService),
                            Config.get().privacyUrl
                        )
                    }
                )
                .addSpan("和")
                .addSpan(
                    CommonUtils.getString(R.string.tvUserService),
                    HighlightSpan(Color.BLACK, null) {
                        openWebPage(
                            CommonUtils.getString(R.string.tvSYUserService),
                            Config.get().serviceUrl
                        )
                    }
                )
        }

        binding.btnAgree.setOnClickListener {
            onAgreeClick(it)
        }

        binding.btnReject.setOnClickListener {
            onCancelClick(it)
        }
    }

    private fun onCancelClick(v: View) {
        finish()
    }

    /**
     * Nulls become empty strings, so the browser always receives non-null values.
     */
    private fun openWebPage(title: String?, url: String?) {
        SimpleBrowserActivity.openUrlWithTitle(this, url ?: "", title ?: "")
    }
}
