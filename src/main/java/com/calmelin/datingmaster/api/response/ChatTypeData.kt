package com.calmelin.datingmaster.api.response

/**
 * The AI partner of a chat type: its avatar.
 */
class ChatTypeData(val chatAvatar: String? = null)
