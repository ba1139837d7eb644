/*
 * Pages through emoticon groups for the current keyword and feeds the results into a QuickAdapter
 * whose trailing load-state footer asks for more. page counts the pages requested: loadData
 * increments it before the request, and the failure path takes it back. search resets it to 0, so
 * the next load fetches page 1. Responses go to PageLoadedHandler and PageLoadFailedHandler, which
 * are given this model.
 */
package com.calmelin.datingmaster.ui.emoticon

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.request.EmoticonSearchBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.handleResponse
import com.calmelin.datingmaster.common.utils.launch
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/** The emoticon groups, searched by [keyword], one page at a time. */
class EmoticonViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val keyword = MutableLiveData("")
    val loading = MutableLiveData(false)
    /**
     * Starts at 0; after the first loadData it is 1, the number sent to the server.
     */
    var page = 0
    val adapter = QuickAdapter<ItemEmoticonVM>(R.layout.item_emoticon, emptyList())
    /**
     * RetryLoadStateListener gets this model so the footer's load and retry can call back into it.
     */
    val adapterHelper = QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(RetryLoadStateListener(this)).build()

    /**
     * The !! holds because the helper above is always built with a trailing adapter.
     */
    fun loadStateHolder(): TrailingLoadStateAdapter<*> = adapterHelper.trailingLoadStateAdapter!!

    override fun initView() {
        super.initView()
        loadData()
    }

    fun search() {
        // Resetting to 0 makes loadData send page 1; loading is set true here and this class never
        // sets it back to false.
        page = 0
        loading.value = true
        loadData()
    }

    fun loadData() {
        // Incremented before the request so the body carries the new number; for example, 0
        // becomes 1 on the first load.
        page++
        loadStateHolder().loadState = LoadState.Loading
        // If launch itself fails, the footer shows the error and page is decremented, so a retry
        // asks for the same page again.
        launch({
            repository.apiService.getEmoticonGroupList(EmoticonSearchBody(page, keyword.value))
                .handleResponse({ PageLoadedHandler(this@EmoticonViewModel)(it) }, { PageLoadFailedHandler(this@EmoticonViewModel)(it) })
        }, { loadStateHolder().loadState = LoadState.Error(it); page-- })
    }
}
