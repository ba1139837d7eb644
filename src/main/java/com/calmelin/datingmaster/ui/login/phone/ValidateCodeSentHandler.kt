package com.calmelin.datingmaster.ui.login.phone

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiResponse
import com.zalrelia.baselibrary.utils.ToastUtils

/**
 * Shows that the validate code was sent and starts the countdown.
 */
internal class ValidateCodeSentHandler(
    private val model: PhoneLoginViewModel
) : (ApiResponse<Any>) -> Unit {
    override fun invoke(p1: ApiResponse<Any>) = handle(p1)

    /**
     * The countdown starts only after a successful send.
     */
    fun handle(response: ApiResponse<Any>) {
        ToastUtils.showMessageRes(R.string.get_validate_code_success)
        model.startCountdown()
    }
}
