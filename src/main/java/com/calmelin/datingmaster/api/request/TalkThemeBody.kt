package com.calmelin.datingmaster.api.request

/**
 * Asks for the topic themes of a chat type.
 */
class TalkThemeBody(val chatType: Int)
