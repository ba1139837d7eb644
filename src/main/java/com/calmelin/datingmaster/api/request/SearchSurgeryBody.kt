package com.calmelin.datingmaster.api.request

import com.calmelin.datingmaster.api.PagedBody

/**
 * Searches the talk skills by keyword, within one category when categoryId is set.
 */
class SearchSurgeryBody(val searchContent: String?, val categoryId: String?, page: Int) : PagedBody(page, 10)
