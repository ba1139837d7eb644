/*
 * Keeps keyboard on/off flags in a preference file named "keyboard_settings", which is opened
 * lazily on the first read or write; both accessors are static so Java callers can use them.
 */
package com.calmelin.datingmaster.settings

import com.calmelin.datingmaster.common.PreferenceHelper

/**
 * The keyboard's on/off settings ("keyboard": the floating ball, "keyboard_hand"), kept across
 * starts; a setting never written is off.
 */
object KeyboardSettings {
    private val sp by lazy { PreferenceHelper("keyboard_settings") }

    @JvmStatic
    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = sp.putBoolean(key, value)
}
