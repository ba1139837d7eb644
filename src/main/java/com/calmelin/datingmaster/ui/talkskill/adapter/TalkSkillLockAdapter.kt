/*
 * Shows locked talk-skill results: each row hosts a nested list whose adapter comes from
 * createSkillAdapter, and an optional unlock button that opens the VIP purchase screen. The two
 * constructor flags choose which pair of event names is passed to OpenVipActivity and which event
 * is logged. Subclasses can swap the nested adapter by overriding createSkillAdapter.
 */
package com.calmelin.datingmaster.ui.talkskill.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

open class TalkSkillLockAdapter(
    private val talkSkillDetail: Boolean = false,
    private val isSearch: Boolean = true,
) : BaseQuickAdapter<SurgeryInfo, QuickViewHolder>() {

    private fun onUnlockClick(it: View) {
        // Nothing to do when the click is intercepted
        if (CommonUtils.needLogin(true)) {
            return
        }
        // isSearch is checked first and defaults to true, so talkSkillDetail only matters when
        // isSearch is false; with both false, the search-result event names are used.
        if (isSearch) {
            OpenVipActivity.launch(
                null,
                clickEvent = "Search_speech_point_open",
                payEvent = "Search_words_successfully_opened"
            )
            EventTracker.onEvent("Search_for_talk_Point_members")
        } else if (talkSkillDetail) {
            OpenVipActivity.launch(
                null,
                clickEvent = "Love_words_click_open",
                payEvent = "Love_speech_successfully_opened"
            )
            EventTracker.onEvent("Love_talk_point_member")
        } else {
            OpenVipActivity.launch(
                null,
                clickEvent = "Search_result_membe_page_script_details_members_button",
                payEvent = "Search_result_membe_page_script_details_payment_successful"
            )
            EventTracker.onEvent("Search_result_click_open_membership")
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SurgeryInfo?) {
        // A null item leaves the row unbound, including its unlock listener, so a recycled row
        // keeps whatever it showed before.
        if (item == null) return
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            // Keeps every off-screen child of the nested list cached instead of returning it to
            // the shared pool.
            setItemViewCacheSize(Int.MAX_VALUE)
            setHasFixedSize(true)
            adapter = createSkillAdapter(item)
        }
        holder.getViewOrNull<View>(R.id.btnUnlock)?.singleClick { onUnlockClick(it) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_search_result_talk_skill_lock, parent)

    /**
     * Called on each bind, so every row gets a fresh adapter for its own item.
     */
    open fun createSkillAdapter(item: SurgeryInfo) = TalkSkillLockSkillAdapter(item)
}
