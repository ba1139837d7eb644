/*
 * Handles a failed chat-type request: posts 1 to actionChatHistoryEvent, shows the response
 * message as a toast, and changes currentState only on the first page.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.ChatTypeData
import com.calmelin.datingmaster.common.CommonUtils.showToast

fun VerbalChatViewModel.onChatTypeError(response: ApiResponse<ChatTypeData>) {
    actionChatHistoryEvent.value = 1
    showToast(response.msg)

    // 如果是第一次任务没成功，则页面切换为错误状态
    if (currentPage == 1) {
        currentState.set(2)
    }
}
