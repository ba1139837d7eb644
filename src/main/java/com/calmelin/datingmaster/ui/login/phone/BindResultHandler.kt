/*
 * Acts on a successful phone-bind response: after a toast, it copies the view model's current user
 * home into User when one exists and refreshes, stores the mobile, then calls onLogin and finishes
 * the login.
 */
package com.calmelin.datingmaster.ui.login.phone

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.Utils

/**
 * Handles a successful bind of the phone number.
 */
internal class BindResultHandler(
    private val model: PhoneLoginViewModel,
    private val mobile: String?,
    private val onLogin: ((UserHomeData?) -> Unit)?
) : (ApiResponse<Any?>) -> Unit {
    override fun invoke(p1: ApiResponse<Any?>) = handle(p1)

    fun handle(response: ApiResponse<Any?>) {
        CommonUtils.showToast("绑定成功")
        if (model.currentUserHome() != null) {
            User.get().updateFrom(model.currentUserHome())
            Utils.refreshAfterLogin()
        }
        User.get().storePhoneNumber(mobile)
        // The response body is ignored, so onLogin receives null.
        onLogin?.invoke(null)
        model.finishLogin()
    }
}
