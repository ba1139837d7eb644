/*
 * Models one tone key of the AI keyboard, with every value in a fixed constructor position. The
 * class is Serializable, and only the loading flag is left out of that form.
 */
package com.calmelin.datingmaster.api.response

import java.io.Serializable

/**
 * A tone key of the AI keyboard. loading is local state only: true while a reply in this tone
 * is being fetched.
 *
 * The first five values are the ones the app reads. The default tone (User.getTone) hands 13 more:
 * two numbers, eight texts and three numbers (all 0 or ""), which nothing in the app reads, so
 * their meaning is not known; they are kept by position.
 */
class KeyboardTone(
    val toneMark: String? = null,
    val toneId: String? = null,
    val toneEmoji: String? = null,
    val toneSort: Int = 0,
    val editStatus: Int = 0,
    val number6: Int = 0,
    val number7: Int = 0,
    val text8: String? = null,
    val text9: String? = null,
    val text10: String? = null,
    val text11: String? = null,
    val text12: String? = null,
    val text13: String? = null,
    val text14: String? = null,
    val text15: String? = null,
    val number16: Int = 0,
    val number17: Int = 0,
    val number18: Int = 0
) : Serializable {
    /**
     * Marked transient, so a serialized tone never carries an in-flight fetch with it, and a
     * restored copy reads false.
     */
    @Transient
    var loading = false
}
