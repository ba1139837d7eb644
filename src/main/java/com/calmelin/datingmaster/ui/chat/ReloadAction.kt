/*
 * Reloads the chat fragment's messages when called as a no-argument callback.
 */
package com.calmelin.datingmaster.ui.chat

internal class ReloadAction(
    private val fragment: AiChatFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.refreshMessages()
    }
}
