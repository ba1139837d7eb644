package com.calmelin.datingmaster.api.request

/**
 * Asks for an SMS code to be sent to the number.
 */
class SendSmsValidateCodeBody(val telNum: String?)
