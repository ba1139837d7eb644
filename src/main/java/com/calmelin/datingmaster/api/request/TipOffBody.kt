package com.calmelin.datingmaster.api.request

/**
 * Reports an item (tipOffItemId) of a scene (tipOffType) for a reason.
 */
class TipOffBody(val tipOffType: Int?, val tipOffItemId: String?, val tipOffReason: String?) : UserTokenBody()
