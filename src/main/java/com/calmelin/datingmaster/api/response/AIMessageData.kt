package com.calmelin.datingmaster.api.response

/**
 * An AI reply: resultMsg is the text, hintMessages the suggested follow-ups (may be null).
 */
class AIMessageData(val resultMsg: String? = null, val hintMessages: List<String>? = null)
