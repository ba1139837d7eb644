package com.calmelin.datingmaster.api.request

/**
 * Puts a market persona on the user's keyboard (status 1) or takes it off (status 0).
 */
class PersonaStatusBody(val personaId: String?, val personaStatus: Int) : UserTokenBody()
