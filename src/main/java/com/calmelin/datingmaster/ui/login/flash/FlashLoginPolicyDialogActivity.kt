/*
 * Presents the one-tap login consent screen as an activity. onCreate builds a sentence with three
 * tappable titles: the operator policy named and located by FlashLoginManager2, then the privacy
 * policy and the user agreement from Config, each opening SimpleBrowserActivity. Agree starts
 * FlashLoginManager2's authorization and closes the screen, while reject only closes it. Every
 * close goes through finish, which adds the scale animation.
 */
package com.calmelin.datingmaster.ui.login.flash

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewBindingActivity
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.FlashLoginManager2
import com.calmelin.datingmaster.databinding.DialogFlashLoginPolicyBinding
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan

class FlashLoginPolicyDialogActivity : BaseViewBindingActivity<DialogFlashLoginPolicyBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ClickableMovementMethod routes taps to the HighlightSpan onClick handlers; without it
        // the titles would not respond.
        binding.tvContent.movementMethod = ClickableMovementMethod.getInstance()

        // The operator policy name is read again on tap, so the browser title uses its value at
        // click time.
        binding.tvContent.text =
            "我已阅读并同意".addSpan("《${FlashLoginManager2.getOperatorPolicyName()}》", HighlightSpan(Color.BLACK, onClick = {
                openBrowser(
                    FlashLoginManager2.getOperatorPolicyName(),
                    FlashLoginManager2.getOperatorPolicyUrl()
                )
            })).addSpan("和").addSpan(CommonUtils.getString(R.string.tvPrivateService), HighlightSpan(Color.BLACK, onClick = {
                openBrowser(
                    CommonUtils.getString(R.string.tvSYPrivateService),
                    Config.get().privacyUrl
                )
            })).addSpan("、").addSpan(CommonUtils.getString(R.string.tvUserService), HighlightSpan(Color.BLACK, onClick = {
                openBrowser(CommonUtils.getString(R.string.tvSYUserService), Config.get().serviceUrl)
            }))

        binding.btnAgree.setOnClickListener(::onAgreeClick)
        binding.btnReject.setOnClickListener(::onRejectClick)
    }

    /**
     * A null title or URL becomes an empty string before it reaches SimpleBrowserActivity.
     */
    private fun openBrowser(title: String?, url: String?) {
        SimpleBrowserActivity.openUrlWithTitle(
            this@FlashLoginPolicyDialogActivity,
            url ?: "",
            title ?: ""
        )
    }

    private fun onAgreeClick(view: View) {
        // Authorization starts while this activity is still alive, before finish closes it.
        FlashLoginManager2.startAuth()
        finish()
    }

    private fun onRejectClick(view: View) {
        finish()
    }

    override fun finish() {
        super.finish()
        // Running after super.finish, this replaces the default transition for both buttons and
        // for any other finish.
        overridePendingTransition(
            com.zalrelia.baselibrary.R.anim.activity_scale_enter,
            com.zalrelia.baselibrary.R.anim.activity_scale_exit
        )
    }
}
