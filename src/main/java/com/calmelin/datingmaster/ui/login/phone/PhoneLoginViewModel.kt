/*
 * Holds the phone and code inputs, the send button state and the countdown; most fields are built
 * lazily from shared factories. sendCode disables the button and sends the request, and the sent
 * and error handlers are given this model. startCountdown runs a 60-second flow, passing
 * countdownFlowCoroutine the new id and this model. login hands the inputs and the callback to
 * phoneLoginCoroutine.
 */
package com.calmelin.datingmaster.ui.login.phone

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.ui.login.data.PhoneLoginRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Phone number + SMS code: logs in, or binds the number to the user when opened with "bind".
 */
class PhoneLoginViewModel : BaseRepositoryViewModel<PhoneLoginRepository>() {

    val toolbar by lazy { ToolbarViewModel(navigationClickListener = { finish() }) }
    val mobile by lazy(StringLiveDataFactory)
    val code by lazy(StringLiveDataFactory)
    val checkedPolicy by lazy(FalseFlagFactory)
    val loginEnable by lazy(FalseFlagFactory)
    val sendCodeEnable by lazy(TrueFlagFactory)
    val sendCodeText by lazy(SendCodeTextFactory)
    val inputOffset by lazy { ObservableInt(0) }
    val isBind by lazy(FalseFlagFactory)

    /** The home data of a login still waiting for its phone number, when the page was given one. */
    private val userHome by lazy {
        // Parsed with Gson only on first access and then kept.
        arguments.getString("userHome")?.let { GsonUtils.fromJson(it, UserHomeData::class.java) }
    }
    /**
     * Starts at 0, so the first countdown gets id 1.
     */
    private var countdownId = 0L

    override fun initView() {
        // Defaults to false when the argument is missing.
        isBind.set(arguments.getBoolean("bind", false))
    }

    fun currentUserHome(): UserHomeData? = userHome

    fun countdownId(): Long = countdownId

    fun checkInput() {
        // Checks only for exactly 11 characters, with no digit check; with 11 characters and a
        // blank code, login stays disabled.
        loginEnable.set(mobile.value?.length == 11 && !code.value.isNullOrBlank())
    }

    fun sendCode() {
        val phone = mobile.value
        // Also catches a null number, since null?.length is not 11.
        if (phone?.length != 11) {
            CommonUtils.showToast("请输入正确的手机号")
            return
        }
        // Disabled before the request, so repeated taps cannot send twice.
        sendCodeEnable.set(false)
        launchRequest({
            RequestUtils.handleResponse(
                repository.sendSmsValidateCode(phone),
                ValidateCodeSentHandler(this@PhoneLoginViewModel),
                ValidateCodeErrorHandler(this@PhoneLoginViewModel)
            )
        }) {
            RequestUtils.showError(it)
            // After a failure this block re-enables the button so the user can try again.
            sendCodeEnable.set(true)
        }
    }

    /** Counts 60 s down on the send button; a newer countdown stops the older one. */
    fun startCountdown() {
        // The id is incremented and captured before the flow starts.
        val id = ++countdownId
        sendCodeEnable.set(false)
        viewModelScope.launch {
            // The flow emits the seconds left: positive values show, for example, 42s, and 0 or
            // less restores the label and the button.
            flow { countdownFlowCoroutine(60, id, this@PhoneLoginViewModel) }.collect { seconds ->
                if (seconds > 0) {
                    sendCodeText.set("${seconds}s")
                } else {
                    sendCodeText.set(CommonUtils.getString(R.string.send_sms_code))
                    sendCodeEnable.set(true)
                }
            }
        }
    }

    fun login(onLogin: ((UserHomeData?) -> Unit)?) {
        launchRequest {
            // A null code is sent as an empty string; mobile is passed as it is.
            phoneLoginCoroutine(this@PhoneLoginViewModel, mobile.value, code.value ?: "", onLogin)
        }
    }

    /**
     * Lets callers close the page through the model.
     */
    fun finishLogin() = finish()
}
