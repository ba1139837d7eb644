package com.calmelin.datingmaster.api.entity

/**
 * A profile tag of the user, kept only as part of the stored user data.
 */
class UserTagInfo
