/*
 * Request body: page and a fixed 20 go to PagedBody, plus a nullable expressionTypeId.
 */
package com.calmelin.datingmaster.api.request

import com.calmelin.datingmaster.api.PagedBody

class EmoticonInfoBody(page: Int, val expressionTypeId: String?) : PagedBody(page, 20)
