/*
 * Serves the search screen, reading saved search history from the local database and sending
 * search, keyboard and tutorial requests through apiService. Each call runs inside
 * withContext(Dispatchers.IO), so suspend callers get the result without blocking their own
 * thread.
 */
package com.calmelin.datingmaster.ui.search

import com.calmelin.datingmaster.api.request.SearchBody
import com.calmelin.datingmaster.api.request.SearchSurgeryBody
import com.calmelin.datingmaster.api.request.SearchTutorialBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepository : BaseRepository() {


    suspend fun getSearchHistory() =
        withContext(Dispatchers.IO) {
            getDatabase().getSearchHistoryDao().queryAll()
        }


    /**
     * Only searchContent and page vary; the middle field of SearchSurgeryBody is always null here.
     */
    suspend fun getSurgeryMore(searchContent: String?, page: Int) =
        withContext(Dispatchers.IO) {
            apiService.getSurgeryMore(
                SearchSurgeryBody(
                    searchContent,
                    null,
                    page
                )
            )
        }

    suspend fun getUserKeyBoard() = withContext(Dispatchers.IO) {
        // UserTokenBody is built with no arguments, so it carries only its defaults.
        apiService.getUserKeyBoard(UserTokenBody())
    }


    suspend fun searchReply(searchContent: String?, toneId: String?) =
        withContext(Dispatchers.IO) {
            apiService.searchReply(SearchBody(searchContent, toneId))
        }

    suspend fun searchTutorialArticleInfoList(searchContent: String?) =
        withContext(Dispatchers.IO) {
            val searchBody = SearchTutorialBody(searchContent, 1)
            // pageSize is not a constructor argument, so it is set on the body before sending.
            searchBody.pageSize = 1
            apiService.searchTutorialArticleInfoList(searchBody)
        }


}
