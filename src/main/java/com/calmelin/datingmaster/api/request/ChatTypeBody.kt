package com.calmelin.datingmaster.api.request

/**
 * Asks for the AI partner of a chat type.
 */
class ChatTypeBody(val chatType: Int, val chatMode: Int?)
