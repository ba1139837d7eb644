/*
 * Holds the settings for a RecyclerView as observable fields: adapter, scroll-to-top flag, scroll
 * listener, item animator, load-more callback and item decoration. The inner Builder writes each
 * value straight into its enclosing config and returns itself, so calls can be chained. No build
 * step copies anything, and getConfig hands back that same instance.
 */
package com.calmelin.datingmaster.common.rv

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.widget.NoAlphaItemAnimator

/**
 * Unless a setter replaces them, the scroll listener is an RvScrollListener, the animator a
 * NoAlphaItemAnimator, scroll-to-top false, load-more a no-op and the decoration empty.
 */
open class RecyclerConfig {

    /** 可观察的适配器 */
    var mAdapterObservable = ObservableField<RecyclerView.Adapter<RecyclerView.ViewHolder>>()

    /** 适配器 */
    var mAdapter = ObservableField<RecyclerView.Adapter<RecyclerView.ViewHolder>>()

    /** 刷新列表 */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() {
        // Does nothing when no adapter has been set. Otherwise every item is rebound, not just the
        // changed ones.
        mAdapter.get()?.notifyDataSetChanged()
    }

    /** 是否滚动置顶 */
    var mScrollToTop = ObservableField(false)

    /** 滚动监听 */
    var mOnScrollListener = ObservableField<RecyclerView.OnScrollListener>(RvScrollListener())

    /** 动画 */
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>(NoAlphaItemAnimator())

    /** 加载更多回调 */
    var mOnLoadMoreListener: () -> Unit = {}

    /** 装饰器 */
    var mItemDecoration = ObservableField<RecyclerView.ItemDecoration>()

    // region: builder

    inner class Builder {

        fun setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): Builder {
            this@RecyclerConfig.mAdapter.set(adapter)
            return this
        }

        // Replaces any adapter set earlier, since the last adapter setter called wins.
        fun setQuickAdapter(resLayoutId: Int, data: List<BaseItemViewModel<*>>): Builder {
            this@RecyclerConfig.mAdapter.set(QuickAdapter(resLayoutId, data))
            return this
        }

        fun setScrollToTop(scrollToTop: Boolean): Builder {
            this@RecyclerConfig.mScrollToTop.set(scrollToTop)
            return this
        }

        fun setOnScrollListener(onScrollListener: RecyclerView.OnScrollListener): Builder {
            this@RecyclerConfig.mOnScrollListener.set(onScrollListener)
            return this
        }

        fun setItemAnimator(itemAnimator: RecyclerView.ItemAnimator): Builder {
            this@RecyclerConfig.mItemAnimator.set(itemAnimator)
            return this
        }

        // A plain assignment rather than an ObservableField, so a later change sends no
        // notification.
        fun setOnLoadMoreListener(onLoadMoreListener: () -> Unit): Builder {
            this@RecyclerConfig.mOnLoadMoreListener = onLoadMoreListener
            return this
        }

        fun setItemDecoration(itemDecoration: RecyclerView.ItemDecoration): Builder {
            this@RecyclerConfig.mItemDecoration.set(itemDecoration)
            return this
        }

        // Returns the enclosing config itself, already holding every value set above.
        fun getConfig(): RecyclerConfig = this@RecyclerConfig
    }

    // endregion
}
