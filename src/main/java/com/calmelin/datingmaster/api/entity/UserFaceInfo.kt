package com.calmelin.datingmaster.api.entity

/**
 * A face photo of the user, kept only as part of the stored user data.
 */
class UserFaceInfo
