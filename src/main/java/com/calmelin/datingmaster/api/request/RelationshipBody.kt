package com.calmelin.datingmaster.api.request

/**
 * The relationship, attitude and topic style picked from the preset tags.
 */
class RelationshipBody(val relationship: String?, val othersAttitude: String?, val topicStyle: String?) :
    UserTokenBody()
