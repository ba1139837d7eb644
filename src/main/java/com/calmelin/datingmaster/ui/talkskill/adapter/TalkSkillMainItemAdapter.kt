/*
 * Lists talk-skill categories as rows showing a title and a thumbnail. Tapping a row opens the
 * detail screen for that category, and a null list is shown as empty.
 */
package com.calmelin.datingmaster.ui.talkskill.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.calmelin.datingmaster.databinding.loadThumbnail
import com.calmelin.datingmaster.ui.talkskill.detail.TalkSkillDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class TalkSkillMainItemAdapter(list: List<TalkSkillCategoryInfo>?) :
    BaseQuickAdapter<TalkSkillCategoryInfo, QuickViewHolder>(list ?: emptyList()) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TalkSkillCategoryInfo?) {
        // A null item gives a null title and a null image URL to the bindings.
        holder.setText(R.id.tvTitle, item?.categoryName)
        loadThumbnail(holder.getView<ImageView>(R.id.ivIcon), item?.categoryImgUrl)
        // The listener is set again on every bind, so a recycled row opens the category it
        // currently shows. A null item is passed through to start as it is.
        holder.itemView.setOnClickListener { v ->
            TalkSkillDetailActivity.start(item, false)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_talk_skill_main_item, parent)
    }
}
