package com.calmelin.datingmaster.api.response

/**
 * A keyboard reply and the session it belongs to; the session id is sent back on the next call.
 */
class KeyboardChatInfo(val resultMsg: String? = null, val sessionId: String? = null)
