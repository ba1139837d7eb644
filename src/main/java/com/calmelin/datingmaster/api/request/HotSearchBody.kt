package com.calmelin.datingmaster.api.request

/**
 * Asks for the hot search words of one search type.
 */
class HotSearchBody(val searchType: Int)
