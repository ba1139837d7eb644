package com.calmelin.datingmaster.ui.chat

import kotlinx.coroutines.delay

internal class DelayedLoadCoroutine(
    private val fragment: AiChatFragment,
) {
    suspend fun run() {
        // Waits 200 ms, then sends the last question, or an empty string if there is none.
        delay(200)
        // The message type is left at its default value.
        fragment.sendMessage(message = fragment.getLastQuestion() ?: "")
    }
}
