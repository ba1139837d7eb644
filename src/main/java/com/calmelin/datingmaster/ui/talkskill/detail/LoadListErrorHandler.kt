/*
 * Handles a failed page load for the detail view model. It steps the page counter back by one and
 * puts the load-more module into an error state built from the response.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.common.CommonUtils
import com.chad.library.adapter.base.loadState.LoadState

class LoadListErrorHandler(private val viewModel: TalkSkillDetailViewModel) :
    (ApiResponse<PagedList<SurgeryInfo>>) -> Unit {

    override fun invoke(response: ApiResponse<PagedList<SurgeryInfo>>) {
        handleError(response)
    }

    fun handleError(response: ApiResponse<PagedList<SurgeryInfo>>) {
        // For example, if page 3 fails, page drops back to 2.
        viewModel.page = viewModel.page - 1
        viewModel.loadMoreModule().loadState = LoadState.Error(CommonUtils.responseError(response))
    }
}
