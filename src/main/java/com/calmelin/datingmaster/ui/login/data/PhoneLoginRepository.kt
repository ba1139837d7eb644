/*
 * Wraps three phone-number endpoints of the shared apiService in suspend calls that run on the IO
 * dispatcher: sending an SMS validate code, logging in with a phone number and validation code,
 * and binding a number to a user token.
 */
package com.calmelin.datingmaster.ui.login.data

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.request.BindPhoneNumberBody
import com.calmelin.datingmaster.api.request.LoginByPhoneBody
import com.calmelin.datingmaster.api.request.SendSmsValidateCodeBody
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.common.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneLoginRepository : BaseRepository() {

    suspend fun sendSmsValidateCode(phoneNumber: String?): ApiResponse<Any> = withContext(Dispatchers.IO) {
        return@withContext apiService.sendSmsValidateCode(SendSmsValidateCodeBody(phoneNumber))
    }

    suspend fun loginByPhone(phoneNumber: String?, validationCode: String?): ApiResponse<UserHomeData?> = withContext(Dispatchers.IO) {
        // Only this login body carries Config's install data; the SMS and bind bodies do not.
        return@withContext apiService.loginByPhone(LoginByPhoneBody(phoneNumber, validationCode, Config.get().installData))
    }

    /**
     * Unlike the other two calls, every argument here is non-null.
     */
    suspend fun bindPhoneNumber(telNum: String, userToken: String, smsValidateCode: String): ApiResponse<Any?> = withContext(Dispatchers.IO) {
        return@withContext apiService.bindPhoneNumber(BindPhoneNumberBody(telNum, userToken, smsValidateCode))
    }
}
