package com.calmelin.datingmaster.ime

import android.inputmethodservice.InputMethodService

/**
 * The chat keyboard (input method). So far only the part the gender page calls: marking the
 * keyboard's per-user state (tone, session) stale, to be reloaded before the keyboard shows again.
 */
class IMEService : InputMethodService() {

    companion object {
        @JvmStatic
        var stateStale = false
            private set

        @JvmStatic
        fun resetState() {
            stateStale = true
        }
    }
}
