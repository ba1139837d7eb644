package com.calmelin.datingmaster.api.request

/**
 * Names personas of the user's history (to delete them).
 */
class PersonaIdsBody(val personaIds: List<String>) : UserTokenBody()
