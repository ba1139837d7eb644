package com.calmelin.datingmaster.api.entity

/**
 * A persona on the user's keyboard, offered when a reply is asked for.
 */
class PersonaListResp(
    val personaId: String? = null,
    val personaName: String? = null,
    val personaIco: String? = null
)
