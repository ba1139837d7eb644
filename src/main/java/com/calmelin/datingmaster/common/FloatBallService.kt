/*
 * Keeps at most one overlay view in the WindowManager: update() removes the current ball, then
 * either adds a fresh one chosen by the settings or stops the service. update() runs on every
 * start command and on every refresh broadcast. Changing a setting and calling refreshFloatBall()
 * is therefore enough to swap or hide the ball. The receiver is registered in onCreate and
 * removed, together with the view, in onDestroy.
 */
package com.calmelin.datingmaster.common

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.calmelin.datingmaster.databinding.LayoutFloatButtonBinding
import com.calmelin.datingmaster.databinding.LayoutFloatButtonHandBinding
import com.calmelin.datingmaster.settings.KeyboardSettings

/**
 * Shows the floating ball over other apps while a floating-ball setting ("keyboard", or
 * "keyboard_hand" for the hand hint) is on; a tap opens the keyboard picker. It follows
 * refreshFloatBall() broadcasts, and stops when the settings or the overlay permission are off.
 */
class FloatBallService : Service() {
    private var ball: View? = null
    /**
     * Lazy, so the service is looked up only after the Service is attached to its Context.
     */
    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    override fun onBind(intent: Intent?) = null

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(ACTION_REFRESH_FLOAT_BALL)
        // From API 33 a runtime receiver must state whether other apps may reach it; not exported
        // matches the package-bound broadcast.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED) else registerReceiver(receiver, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        update()
        // START_STICKY asks the system to recreate the service after it is killed, and
        // onStartCommand then runs update() again.
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        ball?.let(windowManager::removeView)
        super.onDestroy()
    }

    private fun update() {
        ball?.let(windowManager::removeView)
        ball = null
        val hand = KeyboardSettings.getBoolean("keyboard_hand")
        if (!Settings.canDrawOverlays(this) || !(hand || KeyboardSettings.getBoolean("keyboard"))) {
            stopSelf()
            return
        }
        val inflater = LayoutInflater.from(this)
        // The hand setting wins: when both settings are on, the hand layout is shown.
        val view = if (hand) LayoutFloatButtonHandBinding.inflate(inflater).root else LayoutFloatButtonBinding.inflate(inflater).root
        view.setOnClickListener { CommonUtils.showInputMethodPicker(this) }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
        windowManager.addView(view, params)
        ball = view
    }
}
