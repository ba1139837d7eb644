/*
 * Loads one page of tool entries from the API service on the IO dispatcher.
 */
package com.calmelin.datingmaster.ui.curiositytest

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedBody
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.entity.AiToolInfo
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CuriosityTestRepository : BaseRepository() {

    /**
     * Requests the given page with a fixed page size of 10 and returns the response unchanged, so
     * its body may be null.
     */
    suspend fun getSysAiToolList(page: Int): ApiResponse<PagedList<AiToolInfo>?> {
        return withContext(Dispatchers.IO) {
            service.getSysAiToolList(PagedBody(page, 10))
        }
    }
}
