package com.calmelin.datingmaster.api.request

/**
 * A feedback message.
 */
class FeedbackBody(val content: String?) : UserTokenBody()
