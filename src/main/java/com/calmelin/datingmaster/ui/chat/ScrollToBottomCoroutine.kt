/*
 * Scrolls the chat list to its last item after a delay, repeating with the same delay while the
 * shared retry counter allows.
 */
package com.calmelin.datingmaster.ui.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class ScrollToBottomCoroutine(
    private val delayTime: Long,
    private val fragment: AiChatFragment,
    private val retry: Ref.IntRef,
) {
    suspend fun run() {
        delay(delayTime)
        // With retry at 3 the list scrolls four times, leaving the counter at -1.
        do {
            fragment.chatList.scrollToPosition(fragment.adapter.itemCount - 1)
            fragment.updateScrollState()
            // Checks the count before decrementing it
            if (retry.element-- <= 0) {
                break
            }
            delay(delayTime)
        } while (true)
    }
}
