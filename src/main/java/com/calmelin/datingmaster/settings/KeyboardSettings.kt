package com.calmelin.datingmaster.settings

import com.calmelin.datingmaster.common.PreferenceHelper

/** The keyboard's switches ("keyboard": the floating ball is on, "keyboard_hand": its hand style), kept in preferences. */
object KeyboardSettings {
    private val prefs by lazy { PreferenceHelper.getNamed("keyboard_settings") }

    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)
}
