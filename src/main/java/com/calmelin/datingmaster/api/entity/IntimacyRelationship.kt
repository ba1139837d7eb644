package com.calmelin.datingmaster.api.entity

/**
 * Relationship label for an intimacy range; both ends of min..max are inclusive.
 */
class IntimacyRelationship(val min: Int = 0, val max: Int = 0, val relationship: String? = null)
