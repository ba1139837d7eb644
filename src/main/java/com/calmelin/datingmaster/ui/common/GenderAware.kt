/*
 * A page that keeps the gender its data was loaded for.
 */
package com.calmelin.datingmaster.ui.common

/** A page whose content depends on the user's gender: it reloads when the gender changes. */
interface GenderAware {
    var gender: Int

    fun loadHomeData()
}
