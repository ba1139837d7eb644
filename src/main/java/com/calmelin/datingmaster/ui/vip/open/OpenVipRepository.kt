/*
 * Loads the user's home profile and the VIP plan configuration from the API service. Each request
 * runs on the IO dispatcher so callers can suspend on it from the main thread. Both calls build a
 * new UserTokenBody per request and return the ApiResponse as received.
 */
package com.calmelin.datingmaster.ui.vip.open

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.ApiService
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.api.response.VipConfigData
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenVipRepository: BaseRepository() {

    suspend fun getUserInfo(): ApiResponse<UserHomeData> {
        return withContext(Dispatchers.IO) {
            getService().getUserHomeInfo(UserTokenBody())
        }
    }

    suspend fun getVipConfigInfo(): ApiResponse<VipConfigData> {
        return withContext(Dispatchers.IO) {
            getService().getVipConfigInfo(UserTokenBody())
        }
    }

}
