package com.calmelin.datingmaster.api.request

/**
 * Login with a third-party account: loginType names the platform, uniqueId the account on it.
 */
class LoginByThirdBody(val loginType: Int, val uniqueId: String?, val installData: String?)
