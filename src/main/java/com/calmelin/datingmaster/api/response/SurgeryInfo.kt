/*
 * Carries a talk-skill group as two lists of Items, each pairing a speaker key with its line and
 * place.
 */
package com.calmelin.datingmaster.api.response

/**
 * A talk-skill group: an exchange of lines. key 2 marks a line of the other side, any other a
 * reply; positionInList is the line's place in the group.
 */
class SurgeryInfo(
    val surgery: List<Item>? = null,
    val positionList: List<Item>? = null
) {
    class Item(val key: Int? = null, val value: String? = null, val positionInList: Int = 0)
}
