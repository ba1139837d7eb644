/*
 * Hosts the article list: the view model owns the adapter and the paging state, and this fragment
 * wires the RecyclerView, the retry view and the load-more footer to it. Pull-to-refresh is turned
 * off, so further pages come only from pulling up, and search() restarts the list from page one.
 */
package com.calmelin.datingmaster.ui.article.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.databinding.FragmentCaseTutorialBinding

/** A list of tutorial articles: one category's, or a search's; pull up for more. */
class CaseTutorialFragment : BaseViewModelFragment<FragmentCaseTutorialBinding, CaseTutorialFragmentViewModel>() {

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = viewModel.adapter
        binding.abnormalStateView.setRefresh { viewModel.refresh() }
        binding.refreshLayout.setEnableRefresh(false)
        // Once the last loaded page reaches the total (e.g. page 3 of pages 3) the footer shows no
        // more data; otherwise the next page loads, and the footer stops when that request ends,
        // whether it succeeds or fails.
        binding.refreshLayout.setOnLoadMoreListener { layout ->
            if (viewModel.page >= viewModel.pages) layout.finishLoadMoreWithNoMoreData()
            else viewModel.loadMore { layout.finishLoadMore() }
        }
    }

    /** Searches [keyword] in place of what was listed. */
    fun search(keyword: String) {
        viewModel.keyword = keyword
        // Clears an earlier no-more-data state so the new results can page again.
        binding.refreshLayout.setNoMoreData(false)
        viewModel.refresh()
    }

    companion object {
        fun newInstance(category: ArticleCategory?, keyword: String? = null) = CaseTutorialFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", category)
                putString("keyword", keyword)
            }
        }
    }
}
