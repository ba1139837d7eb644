/*
 * Sends a tapped suggested reply, logs an event for the two known scene types, and marks the
 * suggestion selected only when the send succeeds.
 */
package com.calmelin.datingmaster.ui.chat

import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.EventTracker

internal class SuggestionReplyHandler(
    private val fragment: AiChatFragment,
) : Function2<Int, String, Boolean> {
    override fun invoke(index: Int, message: String): Boolean {
        if (CommonUtils.isFastClick(true)) {
            return false
        }
        when (fragment.viewModel.sceneType()) {
            "AIReply" -> EventTracker.onEvent("Mentor_reply_example_button")
            "AIEmotionAdvice" -> EventTracker.onEvent("Love_assistant_example_button")
        }
        // The first argument is 2 here, and a false result leaves the suggestion unmarked.
        return if (fragment.sendMessage(2, message)) {
            fragment.viewModel.markSelected(index)
            true
        } else false
    }
}
