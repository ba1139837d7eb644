/*
 * Closes the current user's account by sending a UserTokenBody to the service's removeAccount call
 * on the IO dispatcher. The response is returned to the suspended caller.
 */
package com.calmelin.datingmaster.ui.settings.close

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloseAccountRepository : BaseRepository() {

    suspend fun closeAccount(): ApiResponse<Any> {
        return withContext(Dispatchers.IO) {
            service.removeAccount(UserTokenBody())
        }
    }
}
