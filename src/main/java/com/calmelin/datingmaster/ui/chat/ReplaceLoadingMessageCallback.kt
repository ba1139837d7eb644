/*
 * Passes a received message to the fragment to replace the loading placeholder this callback was
 * created with.
 */
package com.calmelin.datingmaster.ui.chat

import com.calmelin.datingmaster.db.entity.AIMessage

internal class ReplaceLoadingMessageCallback(
    private val fragment: AiChatFragment,
    private val loadingMessage: AIMessage,
) : Function1<AIMessage?, Unit> {
    override fun invoke(message: AIMessage?) {
        fragment.replaceMessage(message, loadingMessage)
    }
}
