package com.calmelin.datingmaster.api.response

/**
 * The newest app version compared with the one the app reported.
 */
class UpgradeData(
    val isNeedUpdate: Boolean = false,
    val isNeedForceUpdate: Boolean = false,
    val versionDesc: String? = null,
    val upgradeDesc: String? = null,
    val upgradeUrl: String? = null,
    val md5Hash: String? = null
)
