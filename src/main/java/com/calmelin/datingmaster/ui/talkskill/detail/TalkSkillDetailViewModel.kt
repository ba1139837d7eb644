/*
 * Pages through the replies of the category given in the "data" argument. reload resets the page
 * counter and both lists. loadNextPage advances the counter, marks the trailing footer as loading
 * and requests that page. Each reply goes to a fresh success or error handler that is given this
 * view model, and a thrown failure rolls the page back and shows the error in the footer. The
 * helper chains the reply adapter, then the footer, then the lock adapter, and the hot-word
 * adapter is set separately once its own request succeeds.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.HotSearchBody
import com.calmelin.datingmaster.api.request.SearchSurgeryBody
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.succeed
import com.calmelin.datingmaster.ui.search.ItemHotSearchVM
import com.calmelin.datingmaster.ui.talkskill.adapter.TalkSkillLockAdapter
import com.calmelin.datingmaster.widget.DefaultTrailingLoadStateAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState

/** One talk-skill category: its replies page by page (VIP) or the first group and the rest locked. */
class TalkSkillDetailViewModel : BaseLayoutViewModel() {
    /**
     * The last page requested; 0 means nothing is loaded, so the next request asks for page 1.
     */
    var page = 0
    /**
     * Lazy, so the arguments are read only on first use. A missing or wrongly typed value gives
     * null, and the request then carries no category id.
     */
    val category by lazy { arguments.getSerializable("data") as? TalkSkillCategoryInfo }
    val adapter = TalkSkillAdapterFactory()
    /**
     * The IS_SEARCH flag defaults to true when it is absent.
     */
    val hotSearchAdapter by lazy { TalkSkillLockAdapter(true, arguments.getBoolean(TalkSkillDetailActivity.IS_SEARCH, true)) }
    val footer = DefaultTrailingLoadStateAdapter().apply { setOnLoadMoreListener(TrailingLoadListener(this@TalkSkillDetailViewModel)) }
    /**
     * Built on first access, with hotSearchAdapter attached after the trailing footer.
     */
    val helper by lazy { QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(footer).build().addAfterAdapter(hotSearchAdapter) }
    val hotWords = HotSearchAdapterFieldFactory()
    private val loginRequest = MutableLiveData(false)

    /**
     * Returns the MutableLiveData itself, so callers can both observe it and set it.
     */
    fun loginRequest() = loginRequest

    fun loadMoreModule() = footer

    override fun initView() {
        super.initView()
        // reload sends the first page request before the hot-word request, and the two run
        // independently.
        reload()
        request {
            ApiFactory.apiService.getHotSearchList(HotSearchBody(1)).succeed {
                hotWords.set(QuickAdapter(R.layout.item_hot_search, data?.items.orEmpty().map { ItemHotSearchVM(it, SearchWordClickListener(this@TalkSkillDetailViewModel, it)) }))
            }
        }
    }

    fun reload() {
        page = 0
        // Both lists are emptied before page 1 arrives, so items from an earlier load do not stay
        // on screen.
        adapter.submitList(emptyList())
        hotSearchAdapter.submitList(emptyList())
        loadNextPage()
    }

    fun loadNextPage() {
        // Incremented before the request so the body carries the new number, for example 0 to 1 on
        // reload. The failure branch undoes it so that a retry asks for the same page.
        page++
        footer.loadState = LoadState.Loading
        RequestUtils.launchRequest(this, {
            val response = ApiFactory.apiService.getSurgeryMore(SearchSurgeryBody(null, category?.categoryId, page))
            if (response.isSuccess) LoadListSuccessHandler(this@TalkSkillDetailViewModel)(response)
            else LoadListErrorHandler(this@TalkSkillDetailViewModel)(response)
        }, {
            page--
            footer.loadState = LoadState.Error(it)
        })
    }
}
