/*
 * Item view model for one AIMessage in the experience keyboard list. Each getter reads the bound
 * message through data and returns null or false when the message or its field is missing. The
 * avatar and gender come from the current User rather than the message. Copying puts text on the
 * clipboard, shows a toast and logs a tracking event.
 */
package com.calmelin.datingmaster.ui.keyboard.experience

import android.view.View
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.db.entity.AIMessage
import com.zalrelia.baselibrary.utils.SystemUtils
import com.yalantis.ucrop.util.ScreenUtils

class ItemExperienceMessageVM : BaseItemViewModel<AIMessage>() {

    fun copyToClipboard(view: View, tips: String) {
        SystemUtils.copyToClipboard(view.context, tips)
        CommonUtils.showToast("复制成功")
        EventTracker.onEvent("Experience_keyboard_copy_button")
    }

    fun openUri(uri: String) {
        Utils.openUri(null, uri)
    }

    fun getAvatar(): String? {
        return User.get().avatar
    }

    fun getGender(): Int {
        return User.get().gender
    }

    fun getHintMessage(position: Int): String? {
        // getOrNull gives null for an out-of-range position instead of throwing.
        return data.get()?.hintMessages?.getOrNull(position)
    }

    // 跳转消息相关方法
    fun getJumpMessageTitle(position: Int): String? {
        // Each jump message is a pair: first holds the title, second the subtitle.
        return data.get()?.jumpMessages?.getOrNull(position)?.first
    }

    fun getJumpMessageSubtitle(position: Int): String? {
        return data.get()?.jumpMessages?.getOrNull(position)?.second
    }

    fun hasJumpMessages(): Boolean {
        // False when there is no message, no jump list, or an empty one.
        return data.get()?.jumpMessages?.isNotEmpty() == true
    }

    // 判断是否为特殊类型（messageType == 1）
    fun isSpecialType(): Boolean {
        return data.get()?.messageType == 1
    }

    fun getBubbleMaxWidth(): Int {
        // Bubbles take at most 70% of the screen width, e.g. 1080 gives 756.
        return (ScreenUtils.getScreenWidth(App.getInstance()) * 0.7f).toInt()
    }
}
