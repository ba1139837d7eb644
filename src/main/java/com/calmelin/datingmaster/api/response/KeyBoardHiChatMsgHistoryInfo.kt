package com.calmelin.datingmaster.api.response

/**
 * One generated script in the history: the subject (talkId, talkName) and its result.
 */
class KeyBoardHiChatMsgHistoryInfo(
    val talkId: String? = null,
    val talkName: String? = null,
    val chatResult: String? = null
)
