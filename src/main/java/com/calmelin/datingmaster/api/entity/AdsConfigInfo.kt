package com.calmelin.datingmaster.api.entity

/**
 * Splash advert config: which kind of advert to show and for how many app starts.
 */
class AdsConfigInfo(val advertShowType: Int = 0, val openAppNum: Int = 0)
