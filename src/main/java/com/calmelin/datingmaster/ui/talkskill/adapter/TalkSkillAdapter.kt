/*
 * Shows SurgeryInfo.Item entries as chat-style rows. The item's key chooses a left or right
 * layout. onBindViewHolder fills in the text, sets two avatar icons chosen by the user's gender,
 * wires a copy button gated on VIP status, and styles the row by positionInList as one slice of a
 * four-part card. The private function objects provide the lazy avatar lookups and the margin
 * edits that updateLayoutParams applies.
 */
package com.calmelin.datingmaster.ui.talkskill.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.dp
import com.calmelin.datingmaster.common.CommonUtils.isFastClick
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.common.updateLayoutParams
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

open class TalkSkillAdapter :
    BaseQuickAdapter<SurgeryInfo.Item, QuickViewHolder>() {

    /**
     * Each avatar is resolved once per adapter instance, on first bind, so a gender change made
     * later is not reflected.
     */
    private val selfAvatar by lazy(SelfAvatarResource)
    private val otherAvatar by lazy(OtherAvatarResource)

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SurgeryInfo.Item?
    ) {
        if (null == item) return
        // With recycling off, this holder is not handed to another position, so the per-position
        // styling set below stays with this item.
        holder.setIsRecyclable(false)
        holder.setText(R.id.tvContent, item.value)
        holder.getViewOrNull<ImageView>(R.id.ivAvatarSelf)?.setImageResource(selfAvatar)
        holder.getViewOrNull<ImageView>(R.id.ivAvatarOther)?.setImageResource(otherAvatar)

        // The click handler captures this bind's item. Checks run in order: the debounce, then VIP
        // status (a non-VIP user gets a toast and the VIP page), then an empty-value guard before
        // the text is copied.
        holder.getViewOrNull<View>(R.id.btnCopy)?.singleClick { _ ->
            if (isFastClick(true)) {
                return@singleClick
            }
            if (!User.get().isVip) {
                showToast("升级VIP后可复制")
                OpenVipActivity.launch()
                return@singleClick
            }
            if (item.value.isNullOrEmpty()) return@singleClick
            ClipboardUtils.copyText(item.value)
            showToast("")
        }

        // Position 0 gets a 15dp top margin, 22dp top and bottom padding and the bg_ffffff_r16
        // background. Positions 1 and 3 take the top and bottom parts of that, and 2 is a plain
        // white middle. Any other value keeps the inflated styling.
        when (item.positionInList) {
            0 -> {
                holder.itemView.updateLayoutParams(FirstItemMarginSetter)
                holder.itemView.setPaddingRelative(
                    13.dp,
                    22.dp,
                    13.dp,
                    22.dp,
                )
                holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_r16)
            }
            1 -> {
                holder.itemView.updateLayoutParams(SecondItemMarginSetter)
                holder.itemView.setPaddingRelative(
                    13.dp,
                    22.dp,
                    13.dp,
                    0
                )
                holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_tr16)
            }
            2 -> {
                holder.itemView.updateLayoutParams(ThirdItemMarginResetter)
                holder.itemView.setPaddingRelative(
                    13.dp,
                    20.dp,
                    13.dp,
                    0
                )
                holder.itemView.setBackgroundColor(Color.WHITE)
            }
            3 -> {
                holder.itemView.updateLayoutParams(FourthItemMarginResetter)
                holder.itemView.setPaddingRelative(
                    13.dp,
                    20.dp,
                    13.dp,
                    22.dp
                )
                holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_br16)
            }
        }
    }

    override fun getItemViewType(position: Int, list: List<SurgeryInfo.Item>): Int {
        // A position past the end of the list gives view type 1.
        return list.getOrNull(position)?.key ?: 1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Only view type 2 uses the left layout; 1 and every other value use the right one.
        return QuickViewHolder(
            if (viewType == 2) R.layout.item_talk_skill_left else R.layout.item_talk_skill_right,
            parent
        )
    }

    private object SelfAvatarResource : () -> Int {
        override fun invoke(): Int {
            // Gender 2 gives the male icon here and the female icon in OtherAvatarResource; any
            // other gender value swaps them.
            return if (User.get().gender == 2) R.drawable.ic_gender_male_selected else R.drawable.ic_gender_female_selected
        }
    }

    private object OtherAvatarResource : () -> Int {
        override fun invoke(): Int {
            return if (User.get().gender == 2) R.drawable.ic_gender_female_selected else R.drawable.ic_gender_male_selected
        }
    }

    /**
     * The first two slices get a 15dp top margin, and the third and fourth resetters set it to 0
     * so those slices sit directly below the row above.
     */
    private object FirstItemMarginSetter : (ViewGroup.MarginLayoutParams) -> Unit {
        override fun invoke(p: ViewGroup.MarginLayoutParams) {
            p.topMargin = 15.dp
        }
    }

    private object SecondItemMarginSetter : (ViewGroup.MarginLayoutParams) -> Unit {
        override fun invoke(p: ViewGroup.MarginLayoutParams) {
            p.topMargin = 15.dp
        }
    }

    private object ThirdItemMarginResetter : (ViewGroup.MarginLayoutParams) -> Unit {
        override fun invoke(p: ViewGroup.MarginLayoutParams) {
            p.topMargin = 0
        }
    }

    private object FourthItemMarginResetter : (ViewGroup.MarginLayoutParams) -> Unit {
        override fun invoke(p: ViewGroup.MarginLayoutParams) {
            p.topMargin = 0
        }
    }

}
