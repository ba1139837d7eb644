package com.calmelin.datingmaster.api.request

/**
 * Asks for the persona options offered for a gender.
 */
class FeatureListReq(val gender: Int)
