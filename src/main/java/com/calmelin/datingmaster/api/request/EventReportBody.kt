package com.calmelin.datingmaster.api.request

/**
 * One analytics event of the current user (or visitor).
 */
class EventReportBody(val eventName: String) : UserTokenBody()
