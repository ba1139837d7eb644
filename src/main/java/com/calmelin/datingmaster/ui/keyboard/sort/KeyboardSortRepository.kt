/*
 * Fetches the user's keyboard tones and saves a custom keyboard through the shared service. Each
 * call runs on Dispatchers.IO, so callers may suspend from the main thread.
 */
package com.calmelin.datingmaster.ui.keyboard.sort

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.ListData
import com.calmelin.datingmaster.api.request.CustomKeyboardReq
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.base.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyboardSortRepository : BaseRepository() {
    suspend fun getUserKeyBoard(): ApiResponse<ListData<KeyboardTone>?> {
        return withContext(Dispatchers.IO) {
            // A new UserTokenBody is built on every call.
            service.getUserKeyBoard(UserTokenBody())
        }
    }

    suspend fun saveToneKeyBoard(body: CustomKeyboardReq): ApiResponse<Any?> {
        return withContext(Dispatchers.IO) {
            // Any exception thrown by the service leaves withContext and reaches the caller.
            service.saveToneKeyBoard(body)
        }
    }
}
