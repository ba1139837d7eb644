/*
 * The entry point for turning the floating ball on: it saves the chosen setting and then starts
 * FloatBallService, whose update() reads that setting to pick the layout.
 */
package com.calmelin.datingmaster.common

import android.content.Intent
import android.provider.Settings
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.settings.KeyboardSettings

/**
 * The keyboard's floating ball: a button over other apps that switches to the AI keyboard.
 */
object KeyboardHelper {

    /**
     * Turns the floating ball on (with the hand hint when [hand]) and shows it; without the
     * overlay permission the permission page opens instead.
     */
    @JvmStatic
    fun startFloatBall(hand: Boolean) {
        val app = App.getInstance()
        if (!Settings.canDrawOverlays(app)) {
            CommonUtils.openFloatingBallSettings(app)
            return
        }
        // Written before the service starts, because update() reads these settings at once and
        // would otherwise stop the service.
        KeyboardSettings.putBoolean(if (hand) "keyboard_hand" else "keyboard", true)
        app.startService(Intent(app, FloatBallService::class.java))
    }
}
