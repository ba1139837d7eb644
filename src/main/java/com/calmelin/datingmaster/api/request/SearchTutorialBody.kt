/*
 * Request body with nullable searchContent first, then page; PagedBody gets page and 20.
 */
package com.calmelin.datingmaster.api.request

import com.calmelin.datingmaster.api.PagedBody

class SearchTutorialBody(val searchContent: String?, page: Int) : PagedBody(page, 20)
