/*
 * Handles a failed emoticon page fetch by stepping the view model's page counter back and putting
 * the shared load state into an error built from the response.
 */
package com.calmelin.datingmaster.ui.emoticon

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.entity.EmoticonInfo
import com.calmelin.datingmaster.common.CommonUtils
import com.chad.library.adapter.base.loadState.LoadState

class PageLoadFailedHandler constructor(private val model: EmoticonViewModel) : (ApiResponse<PagedList<EmoticonInfo>>) -> Unit {
    override fun invoke(response: ApiResponse<PagedList<EmoticonInfo>>) {
        onError(response)
    }

    fun onError(response: ApiResponse<PagedList<EmoticonInfo>>) {
        // Decrements the page counter by one, so the page that failed is no longer counted as
        // loaded.
        model.page--
        model.loadStateHolder().loadState = LoadState.Error(CommonUtils.responseError(response))
    }
}
