/*
 * Adapts the lockable talk-skill list for search results by supplying a nested per-item adapter
 * that inflates search-specific send and reply layouts.
 */
package com.calmelin.datingmaster.ui.search.adapter

import android.content.Context
import android.view.ViewGroup
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.ui.talkskill.adapter.TalkSkillLockAdapter
import com.calmelin.datingmaster.ui.talkskill.adapter.TalkSkillLockSkillAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 搜一搜 有场景 / 有话术的情况下使用的
 */
class SearchTalkSkillLockAdapter : TalkSkillLockAdapter() {

    /**
     * Wraps one SurgeryInfo, which is handed to the parent, and changes only view holder creation:
     * view type 2 gets the send layout and every other type gets the reply layout.
     */
    class TalkSkillAdapter(surgeryInfo: SurgeryInfo) : TalkSkillLockSkillAdapter(surgeryInfo) {

        // 我说
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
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

    /**
     * Override hook that returns the nested search adapter for the given item in place of the base
     * type.
     */
    override fun createSkillAdapter(item: SurgeryInfo): TalkSkillAdapter {
        return TalkSkillAdapter(item)
    }

}
