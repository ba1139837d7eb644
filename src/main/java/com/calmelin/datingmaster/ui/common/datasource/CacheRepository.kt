/*
 * Reads ad configuration and hot-search terms from a disk cache, keyed by type and kept for an
 * hour. Both suspend functions switch to the IO dispatcher, try the cache first and call the API
 * only on a miss. runCatching turns any exception from a read or a request into null. Only a
 * non-null API result is written back, so a failed request leaves the cache unchanged and returns
 * null.
 */
package com.calmelin.datingmaster.ui.common.datasource

import com.calmelin.datingmaster.api.entity.AdsConfigInfo
import com.calmelin.datingmaster.api.request.AdsTypeBody
import com.calmelin.datingmaster.api.request.HotSearchBody
import com.calmelin.datingmaster.base.BaseRepository
import com.zalrelia.baselibrary.utils.SystemUtils
import com.calmelin.datingmaster.common.CommonUtils
import com.blankj.utilcode.util.CacheDiskUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object CacheRepository : BaseRepository() {

    private fun getAdsConfigKey(advertType: Int): String {
        // Each type gets its own key, for example advertType 3 gives "getAdsConfig_3", so types
        // never overwrite each other.
        return "getAdsConfig_$advertType"
    }

    private fun getHotSearchKey(searchType: Int): String {
        return "getHotSearch_$searchType"
    }

    /**
     * 清空类型 1 的热搜缓存。
     */
    fun clearHotSearchCache() {
        // Removes only the type-1 entry; cached lists for other types stay until they expire.
        CacheDiskUtils.getInstance()
            .remove(getHotSearchKey(1))
    }

    suspend fun getAdsConfig(advertType: Int): AdsConfigInfo? {
        return withContext(Dispatchers.IO) {
            val cacheKey = getAdsConfigKey(advertType)
            val cacheData = runCatching {
                val cache = CacheDiskUtils.getInstance()
                    .getString(cacheKey)
                // A missing entry or JSON that fails to parse ends as null and counts as a miss.
                SystemUtils.fromJson<AdsConfigInfo>(cache, AdsConfigInfo::class.java)
            }
                .getOrNull()
            if (cacheData != null) {
                return@withContext cacheData
            }
            val result = runCatching { getApiService().getAdsConfig(AdsTypeBody(advertType)).data }.getOrNull()
            result?.let {
                CacheDiskUtils.getInstance()
                    .put(cacheKey, SystemUtils.toJson(it), 60 * 60)
            }
            return@withContext result
        }
    }

    suspend fun getHotSearch(//热搜推荐
        searchType: Int
    ): List<String>? {
        return withContext(Dispatchers.IO) {
            val cacheKey = getHotSearchKey(searchType)
            val cacheData = runCatching { CacheDiskUtils.getInstance()
                .getJSONArray(cacheKey)
                ?.takeIf { it.length() > 0 }
                ?.let {
                    mutableListOf<String>().apply {
                        for (index in 0 until it.length()) {
                            add(it.getString(index))
                        }
                    }
                }
            }
                .getOrNull()
            if (cacheData != null) {
                return@withContext cacheData
            }
            // If the response has no data or no items the result is null, and nothing is cached.
            val result = runCatching { getApiService().getHotSearchList(HotSearchBody(searchType)).let { res -> res.data?.items } }.getOrNull()
            result?.let {
                CacheDiskUtils.getInstance()
                    .put(cacheKey, JSONArray(it), 60 * 60)
            }
            return@withContext result
        }
    }
}
