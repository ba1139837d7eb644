package com.calmelin.datingmaster.api.response

/**
 * A tutorial article. highlightTitle is the title with a searched keyword marked; articleUrl is
 * the page that opens it.
 */
class ArticleInfo(
    val highlightTitle: String? = null,
    val articleCategoryName: String? = null,
    val articleCoverUrl: String? = null,
    val articleUrl: String? = null
)
