/*
 * Shows each talk subject name in a row and highlights the one row whose index is held in current.
 * Binding chooses the highlighted or plain style by comparing the row's position with current. A
 * click moves current, repaints the old row through notifyItemChanged, restyles the clicked row in
 * place, then reports the item and its position to onItemClickListener.
 */
package com.calmelin.datingmaster.ui.chat.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.common.utils.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class VerbalTrickAdapter :
    BaseQuickAdapter<PersonaScriptListInfo.TalkSubjectType, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_verbal_title, parent)
    }

    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * before any click. Setting it from outside does not refresh any rows by itself.
     */
    var current= 0

    var onItemClickListener: ((talkSubjectType: PersonaScriptListInfo.TalkSubjectType?,position:Int) -> Unit)? =
        null

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PersonaScriptListInfo.TalkSubjectType?
    ) {
        holder.setText(
            R.id.tv_title,
            item?.talkSubjectName
        )
        // Both branches set the color and the underline visibility, because a recycled holder may
        // still carry the other style.
        if (position == current) {
            holder.getView<TextView>(R.id.tv_title).setTextColor(context.resources.getColor(R.color.color_7f69f1))
            holder.getView<View>(R.id.view).setVisibility(View.VISIBLE)
        } else {
            holder.getView<TextView>(R.id.tv_title).setTextColor(context.resources.getColor(R.color.color_40_3))
            holder.getView<View>(R.id.view).setVisibility(View.INVISIBLE)
        }
        // position is captured at bind time. For example, clicking row 2 while current is 0 sets
        // current to 2, rebinds row 0 in the plain style, and styles row 2 directly without
        // rebinding it.
        ClickUtils.singleClick(holder.itemView, action = {
            // Select this item first, then refresh the previously selected one
            val last = current
            current = position
            notifyItemChanged(last)
            holder.getView<TextView>(R.id.tv_title).setTextColor(context.resources.getColor(R.color.color_7f69f1))
            holder.getView<View>(R.id.view).setVisibility(View.VISIBLE)
            onItemClickListener?.invoke(item,position)
        })
    }
}
