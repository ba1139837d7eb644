package com.calmelin.datingmaster.api.entity

import com.calmelin.datingmaster.api.ParcelableEntity

/**
 * One emoticon image.
 */
class EmoticonImageInfo(val expressionImgUrl: String? = null) : ParcelableEntity()
