package com.calmelin.datingmaster.api.response

/**
 * Share link data stored with the user as JSON.
 */
class DownloadUrlAndInviteCount
