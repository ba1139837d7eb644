package com.calmelin.datingmaster.api.request

/**
 * Reports a video action: actionType 1 is a download, 2 a share.
 */
class VideoActionBody(val mediaId: String?, val actionType: Int) : UserTokenBody()
