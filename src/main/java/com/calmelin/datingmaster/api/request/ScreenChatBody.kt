package com.calmelin.datingmaster.api.request

/**
 * Asks for replies to an uploaded chat screenshot, in the voice of a persona and scene.
 */
class ScreenChatBody(val imgUrl: String?, val personaId: String?, val screenId: String?) : UserTokenBody()
