/*
 * Sends a tip-off body to the API on the IO dispatcher and returns the call's ApiResponse; the
 * class holds no state of its own.
 */
package com.calmelin.datingmaster.ui.common.datasource

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.request.TipOffBody
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TipOffRepository : BaseRepository() {

    suspend fun tipOff(body: TipOffBody): ApiResponse<Any> = withContext(Dispatchers.IO) {
        apiService().tipOff(body = body)
    }
}
