package com.calmelin.datingmaster.api.response

import java.io.Serializable

/**
 * A tone key of the AI keyboard. loading is local state only: true while a reply in this tone
 * is being fetched.
 */
class KeyboardTone(
    val toneMark: String? = null,
    val toneId: String? = null,
    val toneEmoji: String? = null,
    val toneSort: Int = 0,
    val editStatus: Int = 0
) : Serializable {
    @Transient
    var loading = false
}
