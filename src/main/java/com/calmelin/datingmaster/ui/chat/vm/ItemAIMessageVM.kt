/*
 * Backs one AI chat message row in a list. It supplies the user's avatar and gender, bubble widths
 * scaled from the screen width, and copy-to-clipboard actions. It also fills three observable
 * suggestion fields from the bound message's hintMessages. Whatever it picks is written back onto
 * the message entity, so rebinding the same message shows the same three suggestions. A refresh
 * click makes it read hintMessages again.
 */
package com.calmelin.datingmaster.ui.chat.vm

import android.view.View
import androidx.databinding.ObservableField
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.db.entity.AIMessage
import com.zalrelia.baselibrary.utils.SystemUtils
import com.yalantis.ucrop.util.ScreenUtils

class ItemAIMessageVM : BaseItemViewModel<AIMessage>() {
    var replyAgainCallback: (() -> Unit)? = null
    var tipsMessageCallback: ((index: Int, message: String) -> Unit)? = null
    val avatar get() = User.get().avatar
    val gender: Int get() = User.get().gender

    /**
     * The cap is 70% of the screen width, so a 1080 px screen gives 756.
     */
    fun maxBubbleWidth(): Int = (ScreenUtils.getScreenWidth(App.getInstance()) * 0.7f).toInt()

    /**
     * Passing true skips the cached-case branch and re-reads the suggestions from hintMessages.
     */
    fun onRefreshClick(view: View) {
        refreshCases(true)
    }

    fun copyMessage(view: View) {
        SystemUtils.copyToClipboard(view.context, data.get()?.content)
        CommonUtils.showToast("已复制到剪贴板")
    }

    fun copyTips(view: View, tips: String) {
        SystemUtils.copyToClipboard(view.context, tips)
        CommonUtils.showToast("复制成功")
    }

    val case1 = ObservableField<String>()
    val case2 = ObservableField<String>()
    val case3 = ObservableField<String>()

    fun bubbleWidth(): Int {
        val itemMsg = data.get()
        // Only messageType 1 gets a wide bubble; any other type, or no message bound, uses 0.2 of
        // the screen width. With a 1080 px screen that is 756 versus 216.
        val maxRate = if (itemMsg?.messageType == 1) 0.7f else 0.2f
        return (ScreenUtils.getScreenWidth(App.getInstance()) * (maxRate)).toInt()
    }

    fun isSpecialMessage(): Boolean {
        val itemMsg = data.get()
        return itemMsg?.messageType == 1
    }

    /**
     * The cached branch checks only case1, so a message whose case1 is non-empty restores all
     * three fields, even if case2 or case3 is null.
     */
    fun refreshCases(refresh: Boolean = false) {
        // Reuse the stored cases unless a refresh is requested
        if (!refresh && !data.get()?.case1.isNullOrEmpty()) {
            case1.set(data.get()?.case1)
            case2.set(data.get()?.case2)
            case3.set(data.get()?.case3)
            return
        }
        val hintMessages = data.get()?.hintMessages
        // With no hint messages, the fields keep whatever they held before and nothing is cached.
        if (hintMessages.isNullOrEmpty()) return
        hintMessages.top3().let {
            // If there are only two hints, case3 becomes null through getOrNull.
            case1.set(it.getOrNull(0))
            case2.set(it.getOrNull(1))
            case3.set(it.getOrNull(2))
            // This write-back is what lets a later call without refresh take the cached branch.
            data.get()?.case1 = case1.get()
            data.get()?.case2 = case2.get()
            data.get()?.case3 = case3.get()
        }
    }

    /**
     * Returns the first three elements, or a copy of the whole list when it is shorter. An empty
     * list gives an empty result.
     */
    private fun <T> List<T>.top3(): List<T> {
        return takeIf { it.isNotEmpty() }?.let {
            when {
                it.size >= 3 -> it.take(3)
                it.size < 3 -> it.toList()
                else -> emptyList<T>()
            }
        } ?: emptyList<T>()
    }
}
