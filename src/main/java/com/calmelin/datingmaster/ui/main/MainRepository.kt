/*
 * Fetches the user's home data through the service inherited from BaseRepository, switching to the
 * IO dispatcher so callers can suspend from the main thread.
 */
package com.calmelin.datingmaster.ui.main

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepository : BaseRepository() {
    /**
     * 请求用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserHomeData> = withContext(Dispatchers.IO) {
        apiService().getUserHomeInfo(UserTokenBody())
    }

}
