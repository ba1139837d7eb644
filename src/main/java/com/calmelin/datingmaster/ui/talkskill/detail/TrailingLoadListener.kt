/*
 * Connects trailing load-more events to the view model: both a normal load and a retry after
 * failure request the next page.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

class TrailingLoadListener(private val viewModel: TalkSkillDetailViewModel) :
    TrailingLoadStateAdapter.OnTrailingListener {

    override fun onFailRetry() {
        viewModel.loadNextPage()
    }

    override fun onLoad() {
        viewModel.loadNextPage()
    }
}
