/*
 * Fetches tutorial article categories, category article pages and search result pages. Each method
 * builds its request body and runs the apiService call inside withContext(Dispatchers.IO), so
 * callers suspend while the request runs off their own thread. The ApiResponse comes back
 * unchanged, and no state is shared, so the calls may run in any order.
 */
package com.calmelin.datingmaster.ui.article

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.request.SearchTutorialBody
import com.calmelin.datingmaster.api.request.TutorialArticleListBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.api.response.ArticleInfo
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaseTutorialRepository: BaseRepository() {

    suspend fun getArticleCategory(): ApiResponse<List<ArticleCategory>?>{
        return withContext(Dispatchers.IO) {
            apiService.getArticleCategory (UserTokenBody())
        }
    }

    suspend fun getTutorialArticleInfoList(page: Int,tutorialCategoryId: String?): ApiResponse<PagedList<ArticleInfo>?>{
        return withContext(Dispatchers.IO) {
            // A null tutorialCategoryId goes into the body as it is.
            apiService.getTutorialArticleInfoList (TutorialArticleListBody(page,tutorialCategoryId))
        }
    }

    suspend fun searchTutorialArticleInfoList(page: Int,searchContent: String?): ApiResponse<PagedList<ArticleInfo>?>{
        return withContext(Dispatchers.IO) {
            // SearchTutorialBody takes the search text first and the page second, the reverse of
            // TutorialArticleListBody.
            apiService.searchTutorialArticleInfoList (SearchTutorialBody(searchContent,page))
        }
    }
}
