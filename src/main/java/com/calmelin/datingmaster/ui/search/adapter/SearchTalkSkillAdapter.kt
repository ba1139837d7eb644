/*
 * Swaps the layouts of the inherited talk-skill list for search-result layouts and keeps all other
 * base adapter behaviour.
 */
package com.calmelin.datingmaster.ui.search.adapter

import android.content.Context
import android.view.ViewGroup
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ui.talkskill.adapter.TalkSkillAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 搜索页面-搜一搜结果
 */
class SearchTalkSkillAdapter : TalkSkillAdapter() {


    // 我说
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // View type 2 maps to the send layout. Any other value, including unexpected ones, falls
        // through to the reply layout.
        return when (viewType) {
            2 -> QuickViewHolder(
                R.layout.item_search_result_talk_skill_send,
                parent
            )
            // TA说
            else -> QuickViewHolder(R.layout.item_search_result_talk_skill_reply, parent)
        }
    }

}
