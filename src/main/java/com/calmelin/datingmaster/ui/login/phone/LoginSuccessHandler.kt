/*
 * Acts on a successful verification-code login: it shows a toast, updates User from the returned
 * user home data, refreshes, passes the same data to onLogin and finishes the login through the
 * view model.
 */
package com.calmelin.datingmaster.ui.login.phone

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.Utils

/**
 * Handles a successful login with the verification code.
 */
internal class LoginSuccessHandler(
    private val onLogin: ((UserHomeData?) -> Unit)?,
    private val model: PhoneLoginViewModel
) : (ApiResponse<UserHomeData?>) -> Unit {
    override fun invoke(p1: ApiResponse<UserHomeData?>) = handle(p1)

    fun handle(response: ApiResponse<UserHomeData?>) {
        CommonUtils.showToast("登录成功")
        User.get().updateFrom(response.data)
        Utils.refreshAfterLogin()
        // When onLogin is null, this call is skipped.
        onLogin?.invoke(response.data)
        model.finishLogin()
    }
}
