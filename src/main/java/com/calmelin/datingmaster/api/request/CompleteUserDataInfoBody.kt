package com.calmelin.datingmaster.api.request

/**
 * Profile changes; a null field is left as it is.
 */
class CompleteUserDataInfoBody(val nickName: String?, val avatarUrl: String?, val gender: Int?) : UserTokenBody()
