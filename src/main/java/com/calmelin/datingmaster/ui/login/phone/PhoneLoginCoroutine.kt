package com.calmelin.datingmaster.ui.login.phone

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.RequestUtils

/**
 * Binds the phone number when [PhoneLoginViewModel.isBind] is set,
 * otherwise logs in with the verification code.
 */
internal suspend fun phoneLoginCoroutine(
    model: PhoneLoginViewModel,
    mobile: String?,
    code: String,
    onLogin: ((UserHomeData?) -> Unit)?
) {
    // With isBind off this is a code login, and binding is skipped.
    if (!model.isBind.get()) {
        val response: ApiResponse<UserHomeData?> = model.repository.loginByPhone(mobile, code)
        RequestUtils.handleResponse(
            response,
            LoginSuccessHandler(onLogin, model)
        )
        return
    }
    // Prefers the current home's token; a home record without a token yields an empty string, not
    // the user id.
    val userToken = if (model.currentUserHome() != null) {
        model.currentUserHome()?.userInfo?.userToken ?: ""
    } else {
        User.get().id
    }
    // A null mobile is sent as an empty string.
    val response = model.repository.bindPhoneNumber(mobile ?: "", userToken, code)
    RequestUtils.handleResponse(response, BindResultHandler(model, mobile, onLogin))
}
