package com.calmelin.datingmaster.api.request

/**
 * A page of a list that belongs to the user.
 */
class PageTokenBody(val page: Int, val pageSize: Int) : UserTokenBody()
