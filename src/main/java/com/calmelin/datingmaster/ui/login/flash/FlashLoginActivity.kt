/*
 * Starts the one-click login as soon as the page is created and reacts to its callbacks. A token
 * goes to the view model. A failure to open, or a request for another number, falls through to the
 * phone login page. Cancelling finishes this page; a failed login only shows a toast, and the page
 * stays.
 */
package com.calmelin.datingmaster.ui.login.flash

import android.os.Bundle
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.FlashLoginManager2
import com.calmelin.datingmaster.databinding.DialogFlashLoginBinding
import com.calmelin.datingmaster.ui.login.phone.LoginPolicyDialogActivity
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginActivity
import com.calmelin.datingmaster.ui.login.third.ThirdLoginActivity
import com.calmelin.datingmaster.ui.user.gender.GenderActivity
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The login entry: a progress dialog while the one-click (carrier) login page opens. When that
 * page cannot open, the phone + SMS login page takes over.
 */
class FlashLoginActivity : BaseViewModelActivity<DialogFlashLoginBinding, FlashLoginViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FlashLoginManager2.login(
            onOpen = {},
            onOpenFail = { _, _ -> openPhoneLogin() },
            onLogin = { token ->
                viewModel.loginByFlashMobile(token) {
                    // The auth is released only inside the view model's callback, and then the
                    // gender page opens.
                    FlashLoginManager2.releaseAuth()
                    GenderActivity.show()
                }
            },
            onLoginFail = { _, _ -> CommonUtils.showToast("登录失败") },
            onCancel = { finish() },
            onOtherLogin = ::onOtherLogin
        )
    }

    // 1: another phone number, 2: QQ, 3: WeChat (12 and 13 once the policy is agreed to)
    private fun onOtherLogin(type: Int) {
        // Order matters: type 1 is tested before the policy check, and any type other than 1 or 2
        // is treated as WeChat.
        when {
            type == 1 -> openPhoneLogin()
            // Without agreement, the policy page is given 10 + type instead of the third-party
            // login starting.
            !FlashLoginManager2.isPolicyChecked() -> LoginPolicyDialogActivity.launch(10 + type)
            else -> ThirdLoginActivity.launch(if (type == 2) SHARE_MEDIA.QQ else SHARE_MEDIA.WEIXIN)
        }
    }

    private fun openPhoneLogin() {
        // Releases the one-click auth first, then opens the phone page and finishes, so only one
        // login page remains.
        FlashLoginManager2.releaseAuth()
        CommonUtils.startActivity(this, PhoneLoginActivity::class.java)
        finish()
    }
}
