package com.calmelin.datingmaster.api.entity

/**
 * An emoticon group and the first images of it shown as a preview.
 */
class EmoticonInfo(
    val expressionTypeId: String? = null,
    val expressionTypeTitle: String? = null,
    val expressionList: List<EmoticonImageInfo>? = null
)
