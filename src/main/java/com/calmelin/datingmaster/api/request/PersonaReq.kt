package com.calmelin.datingmaster.api.request

/**
 * Creates a persona, or edits the one of personaId; null fields are left as they are.
 */
class PersonaReq(
    val personaId: String? = null,
    val personaName: String? = null,
    val gender: Int? = null,
    val characterList: List<String>? = null,
    val hobbyList: List<String>? = null,
    val occupationList: List<String>? = null,
    val personaAge: String? = null
) : UserTokenBody()
