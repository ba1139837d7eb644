package com.calmelin.datingmaster.api.request

/**
 * The tones kept on the keyboard, in their new order.
 */
class CustomKeyboardReq(val toneIds: List<String>?) : UserTokenBody()
