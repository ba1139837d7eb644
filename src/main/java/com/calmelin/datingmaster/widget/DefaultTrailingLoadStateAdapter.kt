/*
 * Renders the list's paging footer as one centred, 48 dp TextView whose text follows the load
 * state. Only a real error gets a tap, which calls invokeFailRetry. An EmptyListError in the error
 * state is shown as no data, with no retry.
 */
package com.calmelin.datingmaster.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.dp
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/** The list footer: loading, end text, or an error that retries on a tap ("no data" for an empty list). */
class DefaultTrailingLoadStateAdapter : TrailingLoadStateAdapter<DefaultTrailingLoadStateAdapter.Holder>() {

    /** An empty list, shown as "no data" rather than as a failure. */
    class EmptyListError : Exception()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var endText: String = CommonUtils.getString(R.string.no_more_data)

    /**
     * Takes effect from the next bind; nothing is refreshed here.
     */
    fun setEndText(text: String) {
        endText = text
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48.dp)
            gravity = Gravity.CENTER
        })

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        // Holders are reused, so the retry tap left from an earlier error is cleared before every
        // bind.
        holder.text.setOnClickListener(null)
        holder.text.text = when (loadState) {
            is LoadState.Loading -> "加载中..."
            is LoadState.Error -> if (loadState.error is EmptyListError) "暂无数据" else {
                holder.text.setOnClickListener { invokeFailRetry() }
                "加载失败，点击重试"
            }
            is LoadState.NotLoading -> if (loadState.endOfPaginationReached) endText else ""
            else -> ""
        }
    }

    /**
     * Error states always get a footer row, on top of whatever the base shows.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        super.displayLoadStateAsItem(loadState) || loadState is LoadState.Error
}
