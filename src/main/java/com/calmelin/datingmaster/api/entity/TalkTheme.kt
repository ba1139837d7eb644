package com.calmelin.datingmaster.api.entity

/**
 * A topic theme offered for a chat type.
 */
class TalkTheme(val themeName: String? = null)
