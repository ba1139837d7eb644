/*
 * Request body: page and a fixed 10 go to PagedBody, plus a nullable searchContent.
 */
package com.calmelin.datingmaster.api.request

import com.calmelin.datingmaster.api.PagedBody

class EmoticonSearchBody(page: Int, val searchContent: String?) : PagedBody(page, 10)
