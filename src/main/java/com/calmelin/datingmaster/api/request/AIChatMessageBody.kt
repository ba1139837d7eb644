package com.calmelin.datingmaster.api.request

/**
 * A message for the AI to answer in a tone (toneId) and chat mode.
 */
class AIChatMessageBody(val chatMode: Int?, val message: String?, val toneId: String?) : UserTokenBody() {
    /** The keyboard chat's session, sent back on its next call. */
    var sessionId: String? = null
}
