package com.calmelin.datingmaster.api.entity

/**
 * Base profile of a user; userToken is the token the app sends back on later calls.
 */
class UserInfo(
    val userToken: String? = null,
    val userAppId: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val gender: Int = 0,
    val telNum: String? = null
)
