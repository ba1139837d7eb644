package com.calmelin.datingmaster.api.request

/**
 * Binds a phone number, checked with its SMS code, to the account of userToken.
 */
class BindPhoneNumberBody(val telNum: String, userToken: String, val smsValidateCode: String) :
    UserTokenBody(userToken)
