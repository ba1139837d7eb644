package com.calmelin.datingmaster.api.response

import com.calmelin.datingmaster.api.ParcelableEntity

/**
 * The preset relationship, attitude and topic-style tags, and the ones the user picked.
 */
class RelationshipsData(
    val relationMark: List<String>? = null,
    val attitudeMark: List<String>? = null,
    val talkSubjectMark: List<String>? = null,
    val userRelationMark: String? = null,
    val userAttitudeMark: String? = null
) : ParcelableEntity()
