/*
 * Acts on a validate-code response by showing its message when msg is not null, then setting the
 * view model's sendCodeEnable flag to true.
 */
package com.calmelin.datingmaster.ui.login.phone

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.common.CommonUtils

internal class ValidateCodeErrorHandler(
    private val model: PhoneLoginViewModel
) : (ApiResponse<Any>) -> Unit {
    override fun invoke(p1: ApiResponse<Any>) = handle(p1)

    fun handle(response: ApiResponse<Any>) {
        response.msg?.let(CommonUtils::showToast)
        model.sendCodeEnable.set(true)
    }
}
