/*
 * Resends a chat message on tap, ignoring rapid repeat clicks and passing the anew flag through to
 * the fragment.
 */
package com.calmelin.datingmaster.ui.chat

import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.db.entity.AIMessage

internal class ResendMessageHandler(
    private val fragment: AiChatFragment,
) : Function2<AIMessage, Boolean, Unit> {
    override fun invoke(item: AIMessage, anew: Boolean) {
        if (CommonUtils.isFastClick(true)) {
            return
        }
        // Failed sends resend their own content, and sent ones resend the stored request.
        if (!item.isSendSuccess) {
            fragment.resendText(item.content.orEmpty(), anew)
        } else {
            fragment.resendText(item.aiRequestMessage.orEmpty(), anew)
        }
    }
}
