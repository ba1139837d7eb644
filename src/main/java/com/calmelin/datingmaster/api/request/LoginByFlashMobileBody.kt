package com.calmelin.datingmaster.api.request

/**
 * One-click login with the token the carrier SDK returned.
 */
class LoginByFlashMobileBody(val flashValidateToken: String?, val installData: String?)
