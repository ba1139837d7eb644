/*
 * Binds each sample question as the text of an item_search_marquee row. The row's root view must
 * be a TextView for the cast in onBindViewHolder.
 */
package com.calmelin.datingmaster.ui.search

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.calmelin.datingmaster.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/** Sample questions scrolling under the search box; [currentText] is the first one. */
class MarqueeAdapter(list: List<String>) : BaseQuickAdapter<String, QuickViewHolder>(list) {
    /**
     * Null for an empty list; it always reads the first item, not the one scrolled into view.
     */
    val currentText: String? get() = items.firstOrNull()

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        (holder.itemView as TextView).text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_search_marquee, parent)
}
