package com.calmelin.datingmaster.api.entity

/**
 * The replies suggested for a chat screenshot.
 */
class ChatSendInfo(val resultArray: List<String>? = null)
