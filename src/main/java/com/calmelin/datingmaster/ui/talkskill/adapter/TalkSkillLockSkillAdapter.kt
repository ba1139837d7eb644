/*
 * Shows up to two entries from a SurgeryInfo as a chat-style exchange, with each row drawn as a
 * left or right bubble holding the entry's text and an avatar. The entry's key becomes the view
 * type, and that picks the layout. Its positionInList sets the row's vertical padding. The two
 * avatars depend on the current user's gender and are fixed once first read. A null surgery list
 * is shown as an empty list.
 */
package com.calmelin.datingmaster.ui.talkskill.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.dp
import com.calmelin.datingmaster.common.updateLayoutParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

open class TalkSkillLockSkillAdapter(surgeryInfo: SurgeryInfo) :
    BaseQuickAdapter<SurgeryInfo.Item, QuickViewHolder>(surgeryInfo.surgery ?: emptyList()) {

    /** 自己头像 */
    private val selfAvatar by lazy {
        // If the user's gender is 2, the self avatar is the male icon; otherwise it is the female
        // icon. otherAvatar mirrors this, so the two sides always differ. Being lazy, the value is
        // read once per adapter instance.
        if (User.get().gender == 2) {
            (R.drawable.ic_gender_male_selected)
        } else {
            (R.drawable.ic_gender_female_selected)
        }
    }

    /** 对方头像 */
    private val otherAvatar by lazy {
        if (User.get().gender == 2) {
            (R.drawable.ic_gender_female_selected)
        } else {
            (R.drawable.ic_gender_male_selected)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SurgeryInfo.Item?) {
        // A null item is skipped, so the holder keeps whatever it showed before.
        item ?: return
        holder.setText(R.id.tvContent, item.value?.trim()?.toString())
        holder.getViewOrNull<ImageView>(R.id.ivAvatarSelf)?.setImageResource(selfAvatar)
        holder.getViewOrNull<ImageView>(R.id.ivAvatarOther)?.setImageResource(otherAvatar)

        // 清除外边距
        holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> { it.setMargins(0, 0, 0, 0) }
        // Position 0 gets 22dp top and bottom, 1 gets 22dp top only, 2 gets 20dp top only, and 3
        // gets 20dp top and 22dp bottom. Any other value leaves the recycled view's padding
        // unchanged.
        when (item.positionInList) {
            0 -> {
                holder.itemView.setPaddingRelative(
                    13.dp,
                    22.dp,
                    13.dp,
                    22.dp,
                )
            }
            1 -> {
                holder.itemView.setPaddingRelative(
                    13.dp,
                    22.dp,
                    13.dp,
                    0,
                )
            }
            2 -> {
                holder.itemView.setPaddingRelative(
                    13.dp,
                    20.dp,
                    13.dp,
                    0,
                )
            }
            3 -> {
                holder.itemView.setPaddingRelative(
                    13.dp,
                    20.dp,
                    13.dp,
                    22.dp,
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // View type 2 uses the left layout. Every other type, including the fallback 1, uses the
        // right layout.
        val layoutId = when(viewType) {
            2 -> { // 左
                R.layout.item_talk_skill_left
            }

            else -> R.layout.item_talk_skill_right
        }
        return QuickViewHolder(layoutId, parent)
    }

    /**
     * Entries past the second are never bound. For example, five entries give two rows, and an
     * empty list gives none.
     */
    override fun getItemCount(items: List<SurgeryInfo.Item>): Int {
        // 最多显示两条
        return items.size.coerceAtMost(2)
    }

    override fun getItemViewType(position: Int, list: List<SurgeryInfo.Item>): Int {
        // The view type is the entry's key as an Int. A missing entry or a null key falls back to
        // 1, which is the right-side layout.
        return list.getOrNull(position)?.key?.toInt() ?: 1
    }
}
