package com.calmelin.datingmaster.api.response

/**
 * The script text generated for a talk subject.
 */
class ScriptChatResp(val resultMsg: String? = null)
