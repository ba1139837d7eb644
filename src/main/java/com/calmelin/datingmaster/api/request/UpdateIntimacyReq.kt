package com.calmelin.datingmaster.api.request

/**
 * The intimacy (0 to 100) the user set.
 */
class UpdateIntimacyReq(val intimacy: Int) : UserTokenBody()
