/*
 * Calls onRefresh once when an upward scroll leaves the list unable to scroll further up, and sets
 * a flag that blocks further calls until finishRefresh. With no onRefresh set, nothing is flagged,
 * so assigning one later takes effect at once.
 */
package com.calmelin.datingmaster.widget.refreshrecycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A chat list: a plain RecyclerView that asks for older rows ([onRefresh]) when it is scrolled
 * to its top, until the page calls [finishRefresh].
 */
class RefreshRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var onRefresh: (() -> Unit)? = null
    private var refreshing = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A negative dy is a scroll toward the top, and a layout pass that reports dy 0
                // never triggers.
                if (dy < 0 && !refreshing && !canScrollVertically(-1) && onRefresh != null) {
                    refreshing = true
                    onRefresh?.invoke()
                }
            }
        })
    }

    fun finishRefresh() {
        refreshing = false
    }
}
