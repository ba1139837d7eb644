package com.calmelin.datingmaster.api.request

/**
 * Asks for the advert config of one advert type.
 */
class AdsTypeBody(val advertType: Int)
