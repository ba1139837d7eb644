/*
 * Handles the login screen's one-tap mobile login and its policy-gated QQ and WeChat login. The
 * view model listens on the default EventBus while registered. A policy-agreement event re-enables
 * the auth SDK and, depending on its type, opens third-party authorization. loginByFlashMobile
 * sends the token through the repository inside RequestUtils and hands the result to one of three
 * handlers. Success stores the user and invokes the callback before finishing, while an error
 * reply or a thrown failure shows a toast and hides the auth page.
 */
package com.calmelin.datingmaster.ui.login.flash

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.FlashLoginManager2
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.ui.login.data.FlashLoginRepository
import com.calmelin.datingmaster.ui.login.third.ThirdLoginActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FlashLoginViewModel : BaseRepositoryViewModel<FlashLoginRepository>() {

    override fun registerEventBus() {
        super.registerEventBus()
        // The isRegistered check keeps a repeated call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistration happens before super, the reverse of registerEventBus, and the check makes
     * the call harmless when nothing was registered.
     */
    override fun unregisterEventBus() {
        EventBus.getDefault().run {
            if (isRegistered(this@FlashLoginViewModel)) {
                unregister(this@FlashLoginViewModel)
            }
        }
        super.unregisterEventBus()
    }

    /**
     * Runs on the main thread because it can start an activity; enableAuth runs for every event
     * type, though only 12 and 13 launch anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreePolicy(event: Events.AgreePolicyEvent) {
        FlashLoginManager2.enableAuth()
        when (event.type) {
            12 -> {
                // QQ授权登录
                ThirdLoginActivity.launch(SHARE_MEDIA.QQ)
            }
            13 -> {
                // 微信授权登录
                ThirdLoginActivity.launch(SHARE_MEDIA.WEIXIN)
            }
        }
    }

    fun loginByFlashMobile(flashValidateToken: String?, onLogin: ((UserHomeData?) -> Unit)?) {
        FlashValidateCallback(this, flashValidateToken, onLogin).launchLogin(flashValidateToken)
    }

    class FlashValidateCallback(
        private val viewModel: FlashLoginViewModel,
        private val flashValidateToken: String?,
        private val onLogin: ((UserHomeData?) -> Unit)?
    ) {
        fun launchLogin(token: String?) {

            // Exceptions thrown by the request block go to LoginFailureHandler, and a completed
            // reply is split by RequestUtils.response between the success and error handlers.
            RequestUtils.launchRequest(viewModel, {
                val response =
                    viewModel.repository.loginByFlashMobile(flashValidateToken)
                RequestUtils.response(response, LoginSuccessHandler(onLogin, viewModel)::handleLoginSuccess, LoginErrorMsgHandler::handleLoginError)
            }, LoginFailureHandler::invoke)
        }

        class LoginSuccessHandler(
            private val onLogin: ((UserHomeData?) -> Unit)?,
            private val viewModel: FlashLoginViewModel
        ) {
            fun handleLoginSuccess(response: ApiResponse<UserHomeData?>) {
                CommonUtils.showToast("登录成功")
                // response.data can be null and is passed unchecked to both updateFrom and
                // onLogin.
                User.get().updateFrom(response.data)
                Utils.refreshAfterLogin()
                onLogin?.invoke(response.data)
                // finish() runs last, after the user data is stored and onLogin has run, so
                // callers never observe completion before login state exists.
                viewModel.finish()
            }
        }

        object LoginErrorMsgHandler {
            fun handleLoginError(response: ApiResponse<UserHomeData?>) {
                // A null msg skips the toast, but the auth page is still hidden.
                response.msg?.let {
                    CommonUtils.showToast(it)
                }
                FlashLoginManager2.hideAuthPage()
            }
        }

        object LoginFailureHandler {
            fun invoke(it: Throwable) {
                CommonUtils.showToast("登录失败")
                FlashLoginManager2.hideAuthPage()
            }
        }
    }
}
