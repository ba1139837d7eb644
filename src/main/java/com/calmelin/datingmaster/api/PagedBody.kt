package com.calmelin.datingmaster.api

/**
 * Request body of a paged list: page counts from 1, pageSize is the number of items per page.
 */
open class PagedBody(val page: Int, var pageSize: Int)
