package com.calmelin.datingmaster.api.request

/**
 * Login with a phone number and the SMS code sent to it; installData is the install attribution.
 */
class LoginByPhoneBody(val telNum: String?, val smsValidateCode: String?, val installData: String?)
