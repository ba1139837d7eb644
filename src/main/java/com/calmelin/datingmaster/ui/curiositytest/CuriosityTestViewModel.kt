/*
 * Loads tool pages into a quick adapter whose trailing footer asks for the next page, or retries
 * after a failure. The page counter is moved forward before each request and moved back when the
 * request fails.
 */
package com.calmelin.datingmaster.ui.curiositytest

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.handleResponse
import com.calmelin.datingmaster.common.utils.launch
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/** The curiosity tests (the system's AI tools), one page at a time; pull to refresh starts over. */
class CuriosityTestViewModel : BaseRepositoryViewModel<CuriosityTestRepository>() {
    val toolbarViewModel = ToolbarViewModel(title = "趣味测试", navigationClickListener = { finish() })
    val isRefreshing = ObservableBoolean()
    /**
     * 0 means no page has loaded yet; loadData moves it to 1 before the first request.
     */
    private var page = 0
    val adapter = QuickAdapter<ItemCuriosityTestVM>(R.layout.item_curiosity_test, emptyList())
    /**
     * Both scrolling to the footer and tapping its retry load the next page.
     */
    val adapterHelper = QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
        override fun onLoad() = loadData()
        override fun onFailRetry() = loadData()
    }).build()

    override fun initView() {
        super.initView()
        refreshData()
    }

    /**
     * Resetting to 0 makes the next load request page 1, which replaces the list.
     */
    fun refreshData() {
        page = 0
        isRefreshing.set(true)
        loadData()
    }

    private fun loadData() {
        // Example: after a refresh, page goes from 0 to 1. A later scroll asks for page 2.
        page++
        launch({
            repository.getSysAiToolList(page).handleResponse({
                val items = it.data?.items.orEmpty().map { info -> ItemCuriosityTestVM(info) }
                // Page 1 replaces the list; later pages are appended.
                if (page == 1) adapter.submitList(items) else adapter.addAll(items)
                // With 3 pages in total, loading page 3 marks the footer complete. If the page
                // count is missing it counts as 0, so the footer is also complete.
                adapterHelper.trailingLoadState =
                    if (page >= (it.data?.pages ?: 0)) LoadState.NotLoading.Complete else LoadState.NotLoading.Incomplete
            }, {
                // Moving back lets a retry request the same page again.
                page--
                adapterHelper.trailingLoadState = LoadState.Error(CommonUtils.responseError(it))
            })
            isRefreshing.set(false)
        }, { page--; isRefreshing.set(false); adapterHelper.trailingLoadState = LoadState.Error(it) })
    }
}
