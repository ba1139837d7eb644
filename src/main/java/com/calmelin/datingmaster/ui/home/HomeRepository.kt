/*
 * Home-screen data calls, each a suspend function that moves the inherited apiService request onto
 * Dispatchers.IO, so callers can await results from the main thread without blocking it.
 */
package com.calmelin.datingmaster.ui.home

import com.calmelin.datingmaster.api.request.HotSearchBody
import com.calmelin.datingmaster.api.request.TutorialArticleListBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 首页数据仓库
 */
class HomeRepository : BaseRepository() {

    /**
     * 获取教程文章列表
     */
    suspend fun getTutorialArticleInfoList() = withContext(Dispatchers.IO) {
        // Builds the body with 1 and "-1" as its arguments, then sets pageSize to 20 through apply
        // before sending.
        apiService.getTutorialArticleInfoList(TutorialArticleListBody(1, "-1").apply { pageSize = 20 })
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo() = withContext(Dispatchers.IO) {
        // Sends a new UserTokenBody built with no arguments.
        apiService.getUserHomeInfo(UserTokenBody())
    }

    /**
     * 获取VIP配置信息
     */
    suspend fun getVipConfigInfo() = withContext(Dispatchers.IO) {
        // Uses the same argument-free UserTokenBody as getUserInfo.
        apiService.getVipConfigInfo(UserTokenBody())
    }

    /**
     * 获取搜索提示词
     */
    suspend fun getSearchHintKeywords() = withContext(Dispatchers.IO) {
        // Asks for the hot words of search type 5, used as the search hints and hot words.
        apiService.getHotSearchList(HotSearchBody(5))
    }
}
