/*
 * Takes a loaded batch of chat messages, sorts it by creation time and inserts it at the top of
 * the adapter. A refresh clears the list first and scrolls to the bottom. Loading older messages
 * nudges the view instead. The loading state and pull-to-refresh always end, even on null.
 */
package com.calmelin.datingmaster.ui.chat

import androidx.lifecycle.lifecycleScope
import com.calmelin.datingmaster.db.entity.AIMessage
import com.zalrelia.baselibrary.utils.DisplayUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections

internal class MessagesLoadedCallback(
    private val isRefresh: Boolean,
    private val fragment: AiChatFragment,
) : Function1<List<AIMessage>?, Unit> {

    override fun invoke(messages: List<AIMessage>?) {
        messages?.let { msgList ->
            if (isRefresh) {
                fragment.adapter.list.clear()
            }
            // Sorted in place, oldest first
            Collections.sort(msgList) { msg1, msg2 -> msg1.createTime.compareTo(msg2.createTime) }
            // Index 0 places the batch above anything already shown.
            fragment.adapter.addMessages(0, msgList)
            if (isRefresh) {
                fragment.scrollToBottom(100, 3)
            } else {
                // After 200 ms, scrolls up 50 dp so the prepended messages come into view.
                fragment.lifecycleScope.launch {
                    delay(200)
                    fragment.chatList.smoothScrollBy(
                        0, -DisplayUtils.dp2px(50f)
                    )
                }
            }
        }
        fragment.setLoading(false)
        fragment.chatList.finishRefresh()
    }
}
