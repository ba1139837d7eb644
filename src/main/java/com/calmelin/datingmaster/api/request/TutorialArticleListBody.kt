/*
 * Request body: page and a fixed 20 go to PagedBody, plus a nullable tutorialCategoryId.
 */
package com.calmelin.datingmaster.api.request

import com.calmelin.datingmaster.api.PagedBody

class TutorialArticleListBody(page: Int, val tutorialCategoryId: String?) : PagedBody(page, 20)
