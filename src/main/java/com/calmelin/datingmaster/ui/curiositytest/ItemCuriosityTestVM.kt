/*
 * Holds one tool entry for a list row and handles taps on it. Quick repeat taps are dropped, and a
 * user without VIP either spends a free test or is sent to the VIP page. The entry's jump URI is
 * then opened.
 */
package com.calmelin.datingmaster.ui.curiositytest

import android.view.View
import com.calmelin.datingmaster.api.entity.AiToolInfo
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity

class ItemCuriosityTestVM(info: AiToolInfo) : BaseItemViewModel<AiToolInfo>() {
    init {
        this.data.set(info)
    }

    fun onClick(view: View) {
        // Dropping fast repeat taps keeps one double tap from spending two free tests.
        if (CommonUtils.isFastClick()) return
        // Without VIP each tap uses one of the free tests; with none left the VIP page opens.
        if (!User.get().isVip) {
            if (!User.get().hasFreeCountOfAITest()) return OpenVipActivity.launch(toast = true)
            // The count goes up before the URI is opened.
            User.get().autoIncrementAiTestCount()
        }
        Utils.openUri(view.context, data.get()?.aiToolJumpUri)
    }
}
