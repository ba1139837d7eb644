package com.calmelin.datingmaster.ui.emoticon

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.entity.EmoticonInfo
import com.calmelin.datingmaster.widget.DefaultTrailingLoadStateAdapter
import com.chad.library.adapter.base.loadState.LoadState

class PageLoadedHandler constructor(private val model: EmoticonViewModel) : (ApiResponse<PagedList<EmoticonInfo>>) -> Unit {
    override fun invoke(response: ApiResponse<PagedList<EmoticonInfo>>) {
        onResponse(response)
    }

    fun onResponse(response: ApiResponse<PagedList<EmoticonInfo>>) {
        // Null data or null items leaves the adapter untouched, but the load state below is still
        // set from the current list.
        val newList = response.data?.items?.map { ItemEmoticonVM(it) }
        if (null != newList) {
            // Page 1 replaces the whole list; any later page passes only the new items to the
            // adapter's addAll.
            if (model.page == 1) {
                model.adapter.submitList(newList)
            } else {
                model.adapter.addAll(newList)
            }
        }

        // An empty list shows the error state; otherwise the last page ends pagination.
        model.loadStateHolder().loadState =
            if (model.adapter.items.isEmpty()) {
                LoadState.Error(DefaultTrailingLoadStateAdapter.EmptyListError())
            } else {
                // A missing page count counts as 0, so pagination ends. For example, page 3 with
                // pages 3 also ends it.
                if (model.page >= (response.data?.pages ?: 0)) {
                    LoadState.NotLoading.Complete
                } else {
                    LoadState.NotLoading.Incomplete
                }
            }
    }
}
