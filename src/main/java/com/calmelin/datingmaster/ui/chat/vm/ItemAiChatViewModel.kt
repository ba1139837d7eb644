/*
 * Backs an AI chat row: it caps the bubble width at 70% of the screen width and copies the message
 * content only when App.hasOpenedBefore() returns true.
 */
package com.calmelin.datingmaster.ui.chat.vm

import android.view.View
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.api.entity.AiChatMessage
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.zalrelia.baselibrary.utils.SystemUtils
import com.yalantis.ucrop.util.ScreenUtils

class ItemAiChatViewModel : BaseItemViewModel<AiChatMessage>() {


    fun maxBubbleWidth(): Int = (ScreenUtils.getScreenWidth(App.getInstance()) * 0.7f).toInt()


    fun copyContent(view: View) {
        // When this check fails, the click neither copies nor shows a toast.
        if (App.getInstance().hasOpenedBefore()) {
            SystemUtils.copyToClipboard(view.context, data.get()?.content)
            CommonUtils.showToast("已复制到剪贴板")
        }
    }
}
