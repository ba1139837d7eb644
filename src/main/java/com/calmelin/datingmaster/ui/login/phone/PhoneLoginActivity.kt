/*
 * Drives phone-number login and QQ and WeChat sign-in, each gated on the view model's
 * checkedPolicy flag. Clicks arrive either in onViewBound by view id or through the singleClick
 * handlers. When the policy is unchecked, phone login shows a bottom sheet and third-party login
 * opens LoginPolicyDialogActivity with type 22 or 23. Agreement from that dialog arrives as an
 * AgreePolicyEvent in onAgreePolicy, which sets the flag and replays the matching action. Changes
 * to the mobile and code live data both re-run the view model's input check.
 */
package com.calmelin.datingmaster.ui.login.phone

import android.os.Bundle
import android.view.View

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.ActivityPhoneLoginBinding
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.ui.login.dialog.PrivacyPolicyBottomDialog
import com.calmelin.datingmaster.ui.login.third.ThirdLoginActivity
import com.calmelin.datingmaster.ui.user.gender.GenderActivity
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneLoginActivity : BaseViewModelActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel>() {

    /**
     * Lets the phone field take focus only on the first resume, not when returning from the
     * browser, the dialogs or the login screens.
     */
    private var showInput = false

    private fun onThirdPartyLogin(media: SHARE_MEDIA) {
        // If the policy is accepted, the platform login starts at once. Otherwise QQ and WeChat
        // open the policy dialog, and any other media does nothing.
        if (viewModel.checkedPolicy.get()) {
            ThirdLoginActivity.launch(media)
        } else {
            when (media) {
                SHARE_MEDIA.QQ -> {
                    LoginPolicyDialogActivity.launch(22)
                }
                SHARE_MEDIA.WEIXIN -> {
                    LoginPolicyDialogActivity.launch(23)
                }
                else -> {
                }
            }
        }

    }


    override fun observeAll() {
        super.observeAll()
        viewModel.mobile.observe(this, this::onPhoneChanged)
        viewModel.code.observe(this, this::onCodeChanged)
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            R.id.btnSend -> viewModel.sendCode()

            R.id.btnLogin -> {
                EventTracker.onEvent("Login_phone_number_button")
                if (viewModel.checkedPolicy.get()) {
                    // On success, the phone method is tracked only for a newly registered account,
                    // and GenderActivity opens whenever the callback runs.
                    viewModel.login { data ->
                        if (data?.isNewRegister() == true) {
                            AdsTracker.trackMethod("phone", true)
                        }
                        GenderActivity.show()
                    }
                } else {
                    // With the policy unchecked, the bottom sheet is shown instead. A refusal does
                    // nothing, while agreement ticks the flag first and then runs the same login
                    // path as the checked branch.
                    PrivacyPolicyBottomDialog
                        .newInstance(supportFragmentManager)
                        .setAgreeCallback { agree ->
                            if (!agree) return@setAgreeCallback
                            viewModel.checkedPolicy.set(true)
                            viewModel.login { data ->
                                if (data?.isNewRegister() == true) {
                                    AdsTracker.trackMethod("phone", true)
                                }
                                GenderActivity.show()
                            }
                        }
                }

            }

            R.id.ll_policy -> viewModel.checkedPolicy.set(!viewModel.checkedPolicy.get())

            // Both policy buttons open the same URLs and titles as the links in
            // LoginPolicyDialogActivity.
            R.id.btnPrivacyPolicy -> SimpleBrowserActivity.openUrlWithTitle(
                this,
                Config.get().privacyUrl,
                CommonUtils.getString(R.string.tvSYPrivateService))

           R.id.btnUserPolicy -> SimpleBrowserActivity.openUrlWithTitle(
                this,
                Config.get().serviceUrl,
                CommonUtils.getString(R.string.tvSYUserService))  
        }
    }

    // 21: phone login, 22: QQ, 23: WeChat
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreePolicy(event: Events.AgreePolicyEvent) {
        // The flag is set before dispatching, so a replayed login click passes the checkedPolicy
        // test and goes straight to login instead of prompting again. A type outside 21 to 23 only
        // sets the flag.
        viewModel.checkedPolicy.set(true)
        when(event.type) {
            21 -> binding.btnLogin.performClick()
            22 -> ThirdLoginActivity.launch(SHARE_MEDIA.QQ)
            23 -> ThirdLoginActivity.launch(SHARE_MEDIA.WEIXIN)
        }
    }

    private fun onQqClick(v: View) {
        onThirdPartyLogin(SHARE_MEDIA.QQ)
    }

    private fun onWechatClick(v: View) {
        onThirdPartyLogin(SHARE_MEDIA.WEIXIN)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third-party buttons are wired here through singleClick rather than through
        // onViewBound.
        binding.layoutOtherLogin.qqButton.singleClick {
            onQqClick(it)
        }

        binding.layoutOtherLogin.wechatButton.singleClick {
            onWechatClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!showInput) {
            showInput = true
            binding.etPhone.requestFocus()
        }
    }

    private fun onPhoneChanged(phone: String?) {
        viewModel.checkInput()
    }

    private fun onCodeChanged(code: String?) {
        viewModel.checkInput()
    }
}
