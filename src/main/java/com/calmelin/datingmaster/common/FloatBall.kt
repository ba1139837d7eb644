/*
 * Sends the refresh broadcast that FloatBallService listens for; setPackage limits it to this
 * app's own package, so no other app receives it.
 */
package com.calmelin.datingmaster.common

import android.content.Intent
import com.calmelin.datingmaster.App

/** Broadcast to the floating-ball overlay: show itself again as the keyboard settings say. */
const val ACTION_REFRESH_FLOAT_BALL = "com.calmelin.datingmaster.REFRESH_FLOAT_BALL"

/** Asks the floating-ball overlay (when it runs) to refresh itself. */
fun refreshFloatBall() {
    val app = App.getInstance()
    app.sendBroadcast(Intent(ACTION_REFRESH_FLOAT_BALL).setPackage(app.packageName))
}
