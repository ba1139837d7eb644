/*
 * Stores the chat-type data before calling onLoadListHistory, so onHistoryLoaded can later read
 * its chatAvatar.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.ChatTypeData

fun VerbalChatViewModel.onChatTypeLoaded(response: ApiResponse<ChatTypeData>) {
    _chattypedata.value = response.data

    onLoadListHistory()
}
