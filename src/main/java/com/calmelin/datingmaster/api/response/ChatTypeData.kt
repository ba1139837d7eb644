package com.calmelin.datingmaster.api.response

/**
 * The AI partner of a chat type: its avatar, and the welcome message with its suggested questions
 * that a chat of the type opens with.
 */
class ChatTypeData(
    val chatAvatar: String? = null,
    val welcomeMsg: String? = null,
    val hintMessages: List<String>? = null
)
