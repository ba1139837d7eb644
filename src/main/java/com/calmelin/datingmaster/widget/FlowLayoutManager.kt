/*
 * Places items in rows from left to right within the padding. When the next item would cross the
 * right edge, a new row starts under the tallest item of the last row. Every layout pass scraps
 * all views and rebuilds from position 0. setMaxLines only stores the limit, which applies at the
 * next pass.
 */
package com.calmelin.datingmaster.widget

import androidx.recyclerview.widget.RecyclerView

/** Lays items out left to right, wrapping to new lines; lines past [setMaxLines] are not shown. */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    private var maxLines = Int.MAX_VALUE

    fun setMaxLines(lines: Int) {
        maxLines = lines
    }

    fun firstVisiblePosition(): Int = if (childCount == 0) 0 else getPosition(getChildAt(0)!!)

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var line = 1
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // The x check keeps a too-wide item on a row of its own instead of wrapping before it.
            // For example, with a row width of 300 and widths 120, 120 and 120, the third item
            // starts at 240 and wraps.
            if (x + w > right && x > paddingLeft) {
                // The item that would open a row past the limit goes back to the recycler, and no
                // later item is fetched.
                if (++line > maxLines) {
                    recycler.recycleView(view)
                    break
                }
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            addView(view)
            layoutDecoratedWithMargins(view, x, y, x + w, y + h)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
