package com.calmelin.datingmaster.ime.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils.dp
import com.calmelin.datingmaster.common.CommonUtils.getColor

/**
 * The page dots under a pager: one dot a page, the selected one highlighted.
 */
class IndicatorAdapter : RecyclerView.Adapter<IndicatorAdapter.VH>() {
    class VH(view: View) : RecyclerView.ViewHolder(view)

    var count = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selected = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(View(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(dp(6), dp(6)).apply { marginEnd = dp(4) }
    })

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setBackgroundColor(getColor(if (position == selected) R.color.white else R.color.color_40_3))
    }

    override fun getItemCount() = if (count > 1) count else 0
}
