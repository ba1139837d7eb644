/*
 * Splits on the separator, trims each part, drops empty and literal "null" parts and rejoins the
 * rest; null text gives an empty string.
 */
package com.calmelin.datingmaster.common.utils

/** Texts made of parts joined by "、", like the chat relationship ("朋友、热情、幽默"). */
object StringListUtils {
    private const val SEPARATOR = "、"

    /** The parts that say something, joined again: "朋友、、幽默" and "朋友、null、幽默" give "朋友、幽默". */
    @JvmStatic
    fun format(text: String?): String =
        text.orEmpty().split(SEPARATOR).map { it.trim() }.filter { it.isNotEmpty() && it != "null" }.joinToString(SEPARATOR)
}
