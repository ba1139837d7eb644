package com.calmelin.datingmaster.api.entity

/**
 * A curiosity test; aiToolJumpUri is the scheme or page it opens.
 */
class AiToolInfo(
    val aiToolName: String? = null,
    val aiToolImgUrl: String? = null,
    val aiToolUseTotalCount: String? = null,
    val aiToolJumpUri: String? = null
)
