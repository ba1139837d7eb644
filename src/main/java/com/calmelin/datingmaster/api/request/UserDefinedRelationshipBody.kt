package com.calmelin.datingmaster.api.request

/**
 * A relationship and attitude typed in by the user.
 */
class UserDefinedRelationshipBody(val relationship: String?, val othersAttitude: String?) : UserTokenBody()
