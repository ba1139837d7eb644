/*
 * Bundles what the home call returns for the signed-in user: the profile, the optional membership
 * and the new-account flag.
 */
package com.calmelin.datingmaster.api.response

import com.calmelin.datingmaster.api.entity.UserInfo
import com.calmelin.datingmaster.api.entity.UserVipInfo

/**
 * The signed-in user's home data; userVipInfo is null for a user without membership, newRegister
 * is true when this login created the account.
 */
class UserHomeData(
    val userInfo: UserInfo? = null,
    val userVipInfo: UserVipInfo? = null,
    val weRelation: String? = null,
    private val newRegister: Boolean = false
) {
    /**
     * Exposes the private flag under an is-prefixed name.
     */
    fun isNewRegister(): Boolean = newRegister
}
