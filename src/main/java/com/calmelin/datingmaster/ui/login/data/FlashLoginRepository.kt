/*
 * Calls the loginByFlashMobile endpoint of the shared apiService on the IO dispatcher, pairing the
 * validate token with Config's install data in one request body and returning the response as
 * received.
 */
package com.calmelin.datingmaster.ui.login.data

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.request.LoginByFlashMobileBody
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.common.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlashLoginRepository : BaseRepository() {

    suspend fun loginByFlashMobile(flashValidateToken: String?): ApiResponse<UserHomeData?> = withContext(Dispatchers.IO) {
        // The token may be null and is passed on unchecked.
        return@withContext apiService.loginByFlashMobile(LoginByFlashMobileBody(flashValidateToken, Config.get().installData))
    }
}
