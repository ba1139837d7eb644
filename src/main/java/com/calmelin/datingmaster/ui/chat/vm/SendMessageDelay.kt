/*
 * Keeps isWaitingModel set for 100 ms per character of the reply, then clears it.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.AIMessageData
import kotlinx.coroutines.delay

suspend fun VerbalChatViewModel.sendMessageDelay(response: ApiResponse<AIMessageData>) {
    // A null resultMsg counts as 1 character, giving 100 ms; a 30-character reply waits 3000 ms.
    val length: Long = (response.data.resultMsg?.length ?: 1) * 100L
    delay(length)
    isWaitingModel.set(false)
}
