/*
 * Loads one category's videos page by page. refresh resets the counter and shows the refresh
 * spinner, and the trailing footer's load and its retry both call loadData for the next page. Page
 * 1 replaces the list and later pages append to it. Each new item carries every video loaded so
 * far, so a tap can play across pages. A failed response or a thrown failure rolls the counter
 * back and puts the error in the footer.
 */
package com.calmelin.datingmaster.ui.video.list

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.VideoCategoryInfo
import com.calmelin.datingmaster.api.request.VideoListBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.handleResponse
import com.calmelin.datingmaster.common.utils.launch
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/** The videos of one category (argument "data"), one page at a time; pull to refresh starts over. */
class VideoListViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val isRefreshing = ObservableBoolean()
    /**
     * The last page asked for; loadData increments it before the request, so 0 means the next
     * request is page 1.
     */
    private var page = 0
    val adapter = QuickAdapter<ItemVideoVM>(R.layout.item_video, emptyList())
    val adapterHelper = QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
        override fun onLoad() = loadData()
        override fun onFailRetry() = loadData()
    }).build()

    override fun initView() {
        super.initView()
        refresh()
    }

    override fun refresh() {
        page = 0
        isRefreshing.set(true)
        loadData()
    }

    private fun loadData() {
        page++
        val category = arguments.getParcelable<VideoCategoryInfo>("data")
        launch({
            repository.apiService.getVideoList(VideoListBody(page, category?.categoryId)).handleResponse({
                // The play list is the earlier items' videos plus this page's, for example 20
                // loaded and 10 new gives 30; on page 1 it is only the new ones. Items from
                // earlier pages keep the shorter list they were built with.
                val videos = (if (page == 1) emptyList() else adapter.items.mapNotNull { vm -> vm.data.get() }) + it.data?.items.orEmpty()
                val items = it.data?.items.orEmpty().map { video -> ItemVideoVM(video, videos) }
                if (page == 1) adapter.submitList(items) else adapter.addAll(items)
                // Complete once the page number reaches the total, for example page 3 of 3. A
                // missing total counts as 0, so the first page is then already complete.
                adapterHelper.trailingLoadState =
                    if (page >= (it.data?.pages ?: 0)) LoadState.NotLoading.Complete else LoadState.NotLoading.Incomplete
            }, {
                page--
                adapterHelper.trailingLoadState = LoadState.Error(CommonUtils.responseError(it))
            })
            // Runs after either branch, so the spinner also stops when the response is an error.
            isRefreshing.set(false)
        }, { page--; isRefreshing.set(false); adapterHelper.trailingLoadState = LoadState.Error(it) })
    }
}
