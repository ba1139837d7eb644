/*
 * Request body: page and a fixed 20 go to PagedBody, plus a nullable categoryId.
 */
package com.calmelin.datingmaster.api.request

import com.calmelin.datingmaster.api.PagedBody

class VideoListBody(page: Int, val categoryId: String?) : PagedBody(page, 20)
