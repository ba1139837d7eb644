/*
 * Applies a successful page of SurgeryInfo entries to the detail view model, then sets the
 * load-more state. For VIP users, every entry's positions are flattened into the main adapter. For
 * other users, the first entry's positions go to the main adapter and the remaining entries go to
 * the hot-search adapter. The load state then reports an empty list, completion, or more to come,
 * and the footer text is set to match.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.widget.DefaultTrailingLoadStateAdapter
import com.chad.library.adapter.base.loadState.LoadState

class LoadListSuccessHandler(private val viewModel: TalkSkillDetailViewModel) :
    (ApiResponse<PagedList<SurgeryInfo>>) -> Unit {

    override fun invoke(response: ApiResponse<PagedList<SurgeryInfo>>) {
        handleResponse(response)
    }

    fun handleResponse(response: ApiResponse<PagedList<SurgeryInfo>>) {
        val isVip = User.get().isVip
        val items = response.data?.items

        if (!items.isNullOrEmpty()) {
            if (isVip) {
                // An entry with a null positionList adds nothing.
                viewModel.adapter.addAll(items.flatMap { it.positionList ?: emptyList() })
            } else {
                // The first entry's positions fill the main list; the remaining entries go to the second list
                val list = items.toMutableList()
                list.removeFirstOrNull()?.positionList?.let { viewModel.adapter.addAll(it) }
                viewModel.hotSearchAdapter.addAll(list)
            }
        }

        viewModel.loadMoreModule().loadState =
            when {
                // This check looks at the whole adapter, not just this response, so it errors only
                // when no page has added any items.
                viewModel.adapter.items.isEmpty() -> LoadState.Error(DefaultTrailingLoadStateAdapter.EmptyListError())
                // For non-VIP users, one response ends paging, and the footer text is blank.
                !isVip -> {
                    viewModel.footer.setEndText("")
                    LoadState.NotLoading.Complete
                }

                // If data or pages is missing, the limit counts as 0 and loading ends. For
                // example, page 3 of 3 is Complete, while page 2 of 3 stays Incomplete.
                viewModel.page >= (response.data?.pages ?: 0) -> {
                    viewModel.footer.setEndText(CommonUtils.getString(R.string.no_more_data))
                    LoadState.NotLoading.Complete
                }

                else -> LoadState.NotLoading.Incomplete
            }
    }
}
