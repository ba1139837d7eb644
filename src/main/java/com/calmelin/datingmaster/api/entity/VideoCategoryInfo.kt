package com.calmelin.datingmaster.api.entity

import com.calmelin.datingmaster.api.ParcelableEntity

/**
 * A video category (a tab of the video page).
 */
class VideoCategoryInfo(val categoryId: String? = null, val categoryTitle: String? = null) : ParcelableEntity()
