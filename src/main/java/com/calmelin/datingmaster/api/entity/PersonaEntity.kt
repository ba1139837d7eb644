/*
 * Holds one persona as the server sends it, with most fields var so they can be changed in place.
 * createTimeFormat and isPrepared derive display text and state from createTime and personaStatus.
 */
package com.calmelin.datingmaster.api.entity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A persona in the user's custom history. personaStatus: 0 waits to be generated, 1 is added,
 * 2 waits to be added; the description fields are filled in locally after an edit.
 */
class PersonaEntity(
    val personaId: String? = null,
    var personaName: String? = null,
    var personaStatus: Int = 0,
    var personaStatusDesc: String? = null,
    var personaCover: String? = null,
    val personaAvatar: Int = 0,
    var imgIndex: Int = 0,
    var personaAge: String? = null,
    var personaGender: Int = 0,
    var personaOccupation: String? = null,
    var personaHobby: String? = null,
    var personaCharacter: String? = null,
    val createTime: Long = 0
) {
    /**
     * Builds a new formatter on each read and formats createTime as epoch milliseconds in the
     * device's time zone; the default 0 shows the epoch start.
     */
    val createTimeFormat: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(createTime))

    /**
     * False while the persona still waits to be generated.
     */
    fun isPrepared(): Boolean = personaStatus != 0
}
