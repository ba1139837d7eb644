/*
 * Adapter for a single item layout. Every view holder is inflated from layoutId through data
 * binding, and each bind hands the item, which may be null, to QuickViewHolder.bind to set it as a
 * layout variable.
 */
package com.calmelin.datingmaster.common.rv

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * QuickAdapter，用于展示单种Item
 */
open class QuickAdapter<T : QuickItemViewModel>(
    @LayoutRes var layoutId: Int, mData: List<T>
) : BaseQuickAdapter<T, QuickViewHolder>(mData) {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: T?
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder = QuickViewHolder.create(layoutId, parent)

    /***
     * 单纯列表刷新使用 不用考虑动画效果
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        // Invalidates every row at once, so no per-item insert, remove or move animation is
        // played.
        notifyDataSetChanged()
    }
}
