/*
 * A chat bubble built through leftMessage for the AI side or rightMessage for the user's. Each
 * factory fixes itemType and fills only that side's fields, and the getters re-expose fields under
 * other names. isTyping and resultStatus are var yet take part in the data class's equals and
 * hashCode, so changing them changes equality.
 */
package com.calmelin.datingmaster.api.entity

import android.graphics.drawable.Drawable

/**
 * A bubble of the custom-speech chat. itemType 1 is the AI side (left), 2 the user's side
 * (right). resultStatus becomes 2 once the text has been typed out. talkId is the subject a
 * generated script belongs to; only such scripts can be copied or generated again.
 */
data class AiChatMessage(
    val headImgUrl: String? = null,
    val content: String? = null,
    val itemType: Int = 0,
    val status: Int = 0,
    val chatType: Int = 0,
    val timeString: String? = null,
    var isTyping: Boolean = false,
    val filterDrawable: Drawable? = null,
    val talkId: String? = null,
    val talkName: String? = null,
    var resultStatus: Int = 0
) {
    val avatar: String?
        get() = headImgUrl

    val localAvatar: Drawable?
        get() = filterDrawable

    val scriptId: String?
        get() = talkId

    /**
     * Read from talkId on each access, so a copy that changes talkId changes this too.
     * rightMessage never sets talkId, so this is false for user bubbles.
     */
    val showCopy: Boolean
        get() = talkId != null

    companion object {
        fun leftMessage(
            headImgUrl: String?,
            content: String?,
            timeString: String?,
            talkId: String?,
            talkName: String?
        ) = AiChatMessage(
            headImgUrl = headImgUrl, content = content, itemType = 1, timeString = timeString,
            talkId = talkId, talkName = talkName
        )

        fun rightMessage(
            headImgUrl: String?,
            content: String?,
            timeString: String?,
            filterDrawable: Drawable?
        ) = AiChatMessage(
            headImgUrl = headImgUrl, content = content, itemType = 2, timeString = timeString,
            filterDrawable = filterDrawable
        )
    }
}
