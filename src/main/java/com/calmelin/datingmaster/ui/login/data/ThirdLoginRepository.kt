/*
 * Sends a loginByThird request on the IO dispatcher, building its body from the integer login
 * type, a possibly null unique id and Config's install data, and returns the API response as
 * received.
 */
package com.calmelin.datingmaster.ui.login.data

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.request.LoginByThirdBody
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.common.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThirdLoginRepository : BaseRepository() {

    suspend fun loginByThird(loginType: Int, uniqueId: String?): ApiResponse<UserHomeData?> = withContext(Dispatchers.IO) {
        return@withContext apiService.loginByThird(LoginByThirdBody(loginType, uniqueId, Config.get().installData))
    }
}
