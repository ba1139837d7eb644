package com.calmelin.datingmaster.api.response

import java.io.Serializable

/**
 * A talk-skill category with its sub-categories; it travels to the detail page as a Serializable.
 */
class TalkSkillCategoryInfo(
    val categoryId: String? = null,
    val categoryName: String? = null,
    val categoryImgUrl: String? = null,
    val childCategory: List<TalkSkillCategoryInfo>? = null
) : Serializable
