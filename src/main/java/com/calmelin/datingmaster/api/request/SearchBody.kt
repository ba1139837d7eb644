package com.calmelin.datingmaster.api.request

/**
 * Asks for an AI reply to a searched message in a tone.
 */
class SearchBody(val searchContent: String?, val toneId: String?) : UserTokenBody()
