/*
 * Presents the first-launch agreement screen. It shows a paragraph in which the two bracketed
 * titles become tappable links to the user agreement and the privacy policy, plus agree and cancel
 * actions. onCreate builds the spannable text, and onViewBound handles the button taps that the
 * base class dispatches. Agreeing shows a loading layout, records the first open and initializes
 * the SDKs. It then opens the first unmet step, checked in order: keyboard enabled, keyboard
 * selected, VIP membership, and finally the main screen. This activity finishes in every branch.
 */
package com.calmelin.datingmaster.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.databinding.ActivityProtocolBinding
import com.calmelin.datingmaster.ui.keyboard.experience.SetKeyboardActivity
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity

class ProtocolActivity : BaseViewModelActivity<ActivityProtocolBinding, EmptyViewModel>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ProtocolActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content =
            "爱知道约会情话脱单神器在提供多样化输入功能的同时，非常重视你的个人信息和隐私保护。" +
                    "《用户协议》" +
                    '和' +
                    "《隐私政策》" +
                    "介绍了爱知道约会情话脱单神器为你提供的服务内容及个人信息处理情况。"

        val spanStr = SpannableString(content)

        // Each title appears exactly once in the content string, and the spans are placed at these
        // first occurrences. The text above must keep both titles verbatim.
        val s1Index = spanStr.indexOf("《用户协议》")
        val s2Index = spanStr.indexOf("《隐私政策》")

        // Both lengths count the brackets. 《用户协议》 and 《隐私政策》 are six characters each, so the whole
        // bracketed title becomes the link.
        val s1Len = 6
        val s2Len = 6

        val linkColor = CommonUtils.getColor(R.color.color_8163ff)

        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //用户协议
                SimpleBrowserActivity.openUrlWithTitle(this@ProtocolActivity, Config.get().getServiceUrl(), "用户协议")
            }

            // Colors the link text and removes the default underline that ClickableSpan would
            // otherwise draw.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.isUnderlineText = false
            }
        }, s1Index, s1Index + s1Len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //隐私政策
                SimpleBrowserActivity.openUrlWithTitle(this@ProtocolActivity, Config.get().getPrivacyUrl(), "隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.isUnderlineText = false
            }
        }, s2Index, s2Index + s2Len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the spans would still be drawn, but taps would never reach
        // onClick.
        binding.protocolContentView.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolContentView.text = spanStr

    }


    override fun <Data : Any?> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            R.id.protocol_agree -> {
                // The loading layout stays visible while the work below runs, until the next
                // screen replaces this one.
                binding.loadLayout.visibility = View.VISIBLE
                //标记app第一次打开
                Config.get().markAppOpenedWithNotify()
                //初始化sdk
                App.getInstance().initSdks()

                // Each check finishes this activity and returns early, so only one destination is
                // started, and later checks run only after the earlier ones pass.
                if (!CommonUtils.isKeyboardEnabled(this)) {
                    KeyboardActivity.start(this, 1)
                    finish()
                    return
                }
                if (!CommonUtils.isKeyboardSelected(this)) {
                    SetKeyboardActivity.start(this, 1)
                    finish()
                    return
                }
                //判断是否是VIP
                if (!User.get().isVip()) {
                    OpenVipActivity.launchWithJumpType(this, 1)
                    finish()
                    return
                }
                // Reached only when the keyboard is enabled and selected and the user is a VIP.
                MainActivity.start(this, false)
                finish()
            }
            // Cancel closes the screen without marking the app as opened or initializing any SDK.
            R.id.cancel -> finish()
        }

    }


}
