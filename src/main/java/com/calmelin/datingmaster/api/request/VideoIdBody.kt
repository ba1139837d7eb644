package com.calmelin.datingmaster.api.request

/**
 * Likes a video.
 */
class VideoIdBody(val mediaId: String?) : UserTokenBody()
