package com.calmelin.datingmaster.ui.emoticon

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

class RetryLoadStateListener constructor(private val model: EmoticonViewModel) :
    TrailingLoadStateAdapter.a {
    override fun a(): Boolean {
        return super.a()
    }

    /**
     * b and c both call loadData, so either callback fetches again.
     */
    override fun b() {
        model.loadData()
    }

    override fun c() {
        model.loadData()
    }
}
