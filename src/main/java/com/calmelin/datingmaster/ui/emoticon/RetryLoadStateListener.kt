package com.calmelin.datingmaster.ui.emoticon

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

class RetryLoadStateListener constructor(private val model: EmoticonViewModel) :
    TrailingLoadStateAdapter.OnTrailingListener {
    override fun isAllowLoading(): Boolean {
        return super.isAllowLoading()
    }

    /**
     * onFailRetry and onLoad both call loadData, so either callback fetches again.
     */
    override fun onFailRetry() {
        model.loadData()
    }

    override fun onLoad() {
        model.loadData()
    }
}
