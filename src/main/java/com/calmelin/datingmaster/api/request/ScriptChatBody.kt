package com.calmelin.datingmaster.api.request

/**
 * Asks the keyboard for a script on a talk subject.
 */
class ScriptChatBody(val talkSubjectId: String?) : UserTokenBody()
