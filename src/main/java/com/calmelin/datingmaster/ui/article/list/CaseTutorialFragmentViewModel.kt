/*
 * Pages through tutorial articles for the list fragment. refresh() empties the adapter and asks
 * for page 1, and each loadMore() asks for page + 1, advancing page and pages only on success. The
 * keyword, when set, selects the search request over the category listing.
 */
package com.calmelin.datingmaster.ui.article.list

import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.ui.article.CaseTutorialRepository

/**
 * The articles of one category, or of a search ("keyword"), 20 a page. [showHelp] is the
 * AbnormalStateView state: 0 loading, 1 failed, 3 empty, 4 shown.
 */
class CaseTutorialFragmentViewModel : BaseRepositoryViewModel<CaseTutorialRepository>() {
    val showHelp = ObservableInt(-1)
    val adapter = QuickAdapter<ItemCaseTutorialVM>(R.layout.item_case_tutorial_f, emptyList())
    var page = 0
    var pages = 0
    private val category by lazy { arguments.getSerializable("data") as? ArticleCategory }
    var keyword: String? = null

    override fun initView() {
        super.initView()
        keyword = arguments.getString("keyword")
        // With neither a category nor a keyword, as on the search page, nothing loads until a
        // search sets the keyword.
        if (category != null || keyword != null) refresh()
    }

    /** Loads the first page again; [keyword] set searches instead of listing the category. */
    override fun refresh() {
        page = 0
        adapter.submitList(emptyList())
        showHelp.set(0)
        loadMore()
    }

    fun loadMore(done: (() -> Unit)? = null) {
        val next = page + 1
        RequestUtils.launchRequest(this, {
            val response = keyword?.let { repository.searchTutorialArticleInfoList(next, it) }
                ?: repository.getTutorialArticleInfoList(next, category?.articleCategoryId)
            if (response.isSuccess) {
                page = next
                // A missing total counts as 0, which the fragment's page >= pages check reads as
                // no more data.
                pages = response.data?.pages ?: 0
                adapter.addAll(response.data?.items.orEmpty().map { ItemCaseTutorialVM(this@CaseTutorialFragmentViewModel, it, adapter.itemCount) })
                showHelp.set(if (adapter.items.isEmpty()) 3 else 4)
            } else if (adapter.items.isEmpty()) showHelp.set(2)
            done?.invoke()
        }, {
            // A thrown error keeps the items already shown; the error state appears only over an
            // empty list, and done still runs so the footer stops.
            if (adapter.items.isEmpty()) showHelp.set(1)
            done?.invoke()
        })
    }
}
