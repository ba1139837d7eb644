package com.calmelin.datingmaster.api.response

import java.io.Serializable

/**
 * A tutorial category; the list travels between screens as a Serializable.
 */
class ArticleCategory(val articleCategoryId: String? = null, val articleCategoryName: String? = null) : Serializable
