package com.calmelin.datingmaster.api.request

/**
 * A message for the AI to answer in a tone (toneId) and chat mode.
 */
class AIChatMessageBody(val chatMode: Int?, val message: String?, val toneId: String?) : UserTokenBody()
