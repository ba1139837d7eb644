/*
 * Waits one second, then asks the chat fragment to refresh its messages.
 */
package com.calmelin.datingmaster.ui.chat

import kotlinx.coroutines.delay

internal class DelayedReloadCoroutine(
    private val fragment: AiChatFragment,
) {
    suspend fun run() {
        delay(1_000)
        fragment.refreshMessages()
    }
}
