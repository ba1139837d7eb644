/*
 * Binds each talk-skill category into a grid cell: its name, its thumbnail, and a nested list
 * built by TalkSkillGridItemAdapter from the child categories. Each cell's nested list is paired
 * with one of six bundled icons, picked by position.
 */
package com.calmelin.datingmaster.ui.talkskill.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.calmelin.datingmaster.databinding.loadThumbnail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class TalkSkillGridAdapter : BaseQuickAdapter<TalkSkillCategoryInfo, QuickViewHolder>() {

    companion object {
        /**
         * Built lazily and shared by all instances; its size sets the cycle length used in
         * onBindViewHolder.
         */
        private val icon by lazy {
            arrayOf(
                R.drawable.ic_tsf_01,
                R.drawable.ic_tsf_02,
                R.drawable.ic_tsf_03,
                R.drawable.ic_tsf_04,
                R.drawable.ic_tsf_05,
                R.drawable.ic_tsf_06
            )
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TalkSkillCategoryInfo?) {
        // Icons are reused cyclically across positions
        val index = position % icon.size
        holder.apply {
            setText(R.id.tvTitle, item?.categoryName)
            loadThumbnail(getView(R.id.ivIcon), item?.categoryImgUrl)
            // Layouts without this nested list skip it; otherwise a new child adapter replaces the
            // old one on every bind.
            getViewOrNull<RecyclerView>(R.id.recyclerView)?.apply {
                adapter = TalkSkillGridItemAdapter(icon.getOrNull(index), item?.childCategory)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_talk_skill_grid, parent)
}
