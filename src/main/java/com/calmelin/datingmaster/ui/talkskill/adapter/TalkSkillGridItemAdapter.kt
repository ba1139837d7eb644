/*
 * Binds one row per child category: its title, the icon shared by every row when one was given,
 * and a click that opens the detail page for that row's item.
 */
package com.calmelin.datingmaster.ui.talkskill.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.calmelin.datingmaster.ui.talkskill.detail.TalkSkillDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/** The child categories of one talk-skill category; a tap opens the category's detail page. */
class TalkSkillGridItemAdapter(private val icon: Int?, list: List<TalkSkillCategoryInfo>?) :
    BaseQuickAdapter<TalkSkillCategoryInfo, QuickViewHolder>(list ?: emptyList()) {

    /**
     * item can be null; the title is then set to null and a tap still opens the detail page with
     * that null item.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TalkSkillCategoryInfo?) {
        holder.setText(R.id.tvTitle, item?.categoryName)
        // When icon is null this call is skipped, and the image keeps what the layout gives it.
        icon?.let { holder.getView<ImageView>(R.id.iv_icon).setImageResource(it) }
        // Every tap from this grid passes false as the second argument.
        holder.itemView.setOnClickListener { v ->
            TalkSkillDetailActivity.start(item, false)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_talk_skill_grid_item, parent)
}
