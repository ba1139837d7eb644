package com.calmelin.datingmaster.api.entity

/**
 * Membership of a user: userVipType 1 is lifetime, userVipEndTime is in milliseconds.
 */
class UserVipInfo(val userVipType: Int = 0, val userVipEndTime: Long = 0)
