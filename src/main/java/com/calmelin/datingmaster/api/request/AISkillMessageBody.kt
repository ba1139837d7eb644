package com.calmelin.datingmaster.api.request

/**
 * Asks for chat-skill advice of a chat type (as text) for the given relationship settings.
 */
class AISkillMessageBody(
    val othersAttitude: String?,
    val relationship: String?,
    val topicStyle: String?,
    val topicTheme: String?,
    val chatType: String
) : UserTokenBody()
