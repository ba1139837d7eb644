package com.calmelin.datingmaster.ui.talkskill.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/** The child categories of one talk-skill category; a tap opens the category's detail page. */
class TalkSkillGridItemAdapter(private val icon: Int?, list: List<TalkSkillCategoryInfo>?) :
    BaseQuickAdapter<TalkSkillCategoryInfo, QuickViewHolder>(list ?: emptyList()) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TalkSkillCategoryInfo?) {
        holder.setText(R.id.tvTitle, item?.categoryName)
        icon?.let { holder.getView<ImageView>(R.id.iv_icon).setImageResource(it) }
        holder.itemView.setOnClickListener { v ->
            // By class name: the detail page is in the manifest before its class builds.
            v.context.startActivity(Intent().setClassName(v.context, DETAIL).putExtra("data", item).putExtra("isSearch", false))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_talk_skill_grid_item, parent)

    private companion object {
        const val DETAIL = "com.calmelin.datingmaster.ui.talkskill.detail.TalkSkillDetailActivity"
    }
}
