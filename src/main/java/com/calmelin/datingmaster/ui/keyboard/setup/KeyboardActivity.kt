/*
 * Shows the keyboard setup guide and moves the user on once the keyboard is enabled. onCreate
 * registers a receiver for input-method changes and, unless jumpType is 1, starts looping guide
 * audio; onDestroy releases both. navigateToSetup runs on every resume and on each broadcast, so
 * coming back from system settings moves the flow to the experience screen or the select step. The
 * open button starts the system keyboard guide, with a phone-login check first on the "huawei"
 * channel. Back navigation with jumpType 1 is rerouted according to VIP status.
 */
package com.calmelin.datingmaster.ui.keyboard.setup

import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.ui.vip.video.VipVideoActivity
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.ActivityKeyboardGuideBinding
import com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceActivity
import com.calmelin.datingmaster.ui.keyboard.experience.SetKeyboardActivity
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginDialogActivity
import com.calmelin.datingmaster.ui.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zalrelia.baselibrary.DeviceInfo2
import com.gyf.immersionbar.ImmersionBar

class KeyboardActivity : BaseViewModelActivity<ActivityKeyboardGuideBinding, KeyboardViewModel>() {

    // 引导音频，仅在 jumpType != 1 时循环播放
    private var mediaPlayer : MediaPlayer? = null


    companion object Starter {
        const val EXTRA_JUMP_TYPE = "jumpType"

        /**
         * jumpType defaults to 0. Here only the value 1 changes behaviour: it skips the audio and
         * reroutes back. The value is also passed on to the next screen.
         */
        fun start(activity: Activity, jumpType: Int = 0) {
            val intent = Intent(activity, KeyboardActivity::class.java).apply {
                putExtra(EXTRA_JUMP_TYPE, jumpType)
            }
            activity.startActivity(intent)
        }

    }

    /**
     * Read lazily from the launching intent; a missing extra gives 0, which behaves like any value
     * other than 1.
     */
    private val jumpType: Int by lazy { intent.getIntExtra(EXTRA_JUMP_TYPE, 0) }
    private var inputMethodReceiver: InputMethodChangedReceiver? = null

    /**
     * Ignores the intent contents and just re-checks the enabled/selected state through
     * navigateToSetup.
     */
    inner class InputMethodChangedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            navigateToSetup()
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .init()
    }

    /**
     * Runs on every resume and on each input-method change; returns without navigating while the
     * keyboard is not enabled, so the guide stays open.
     */
    private fun navigateToSetup() {
        EventTracker.trackPageEntry()
        if (!CommonUtils.isKeyboardEnabled(this)) {
            return
        }
        // Selected goes to the experience screen, otherwise to the select step; either way jumpType
        // is passed on and this screen finishes.
        if (CommonUtils.isKeyboardSelected(this)) {
            KeyboardExperienceActivity.start(this, jumpType)
        } else {
            SetKeyboardActivity.start(this, jumpType)
        }
        finish()
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            R.id.siv_back -> {
                onBackPressed()
            }
            R.id.siv_open_keyboard -> {
                // Only on the "huawei" channel: a user whose phone number is null or empty goes to
                // phone login, and the guide is not opened. The flag passed is true for
                // non-visitors.
                if (DeviceInfo2.getInstance().channel == "huawei"){
                    if ((User.get().getPhoneNumber()?.length ?: 0) <= 0) {
                        PhoneLoginDialogActivity.PhoneLoginLauncher.start(this, !User.get().isVisitor())
                        return
                    }
                }
                CommonUtils.showKeyboardGuide(this)
                EventTracker.onEvent("Keyboard_tutorial_open_button")
            }
            else -> {
            }
        }
    }

    /**
     * Unregisters any receiver still held in inputMethodReceiver before registering the new one,
     * so at most one stays registered. The caller stores the returned receiver in that field.
     */
    private fun registerInputMethodReceiver(): InputMethodChangedReceiver {
        val receiver = InputMethodChangedReceiver()
        val intentFilter: IntentFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        inputMethodReceiver?.also {
            unregisterReceiver(it)
        }
        registerReceiver(receiver, intentFilter)
        return receiver
    }
    private fun unregisterInputMethodReceiver() {
        inputMethodReceiver?.also {
            unregisterReceiver(it)
        }
        // Clearing the field makes a repeated call a no-op instead of unregistering the same
        // receiver twice.
        inputMethodReceiver = null
    }


    override fun onBackPressed() {
        // With jumpType 1, a VIP user gets a new MainActivity only if none is in the activity
        // list; otherwise back falls through to the default. A non-VIP user is sent to
        // VipVideoActivity with 1 instead. Any other jumpType uses the default back.
        if (jumpType == 1) {
            if (User.get().isVip) {
                val activityList: List<Activity> = ActivityUtils.getActivityList()
                var isMainActivityAlive = false
                for (activity in activityList) {
                    if (activity is MainActivity) {
                        isMainActivityAlive = true
                        break
                    }
                }
                if (!isMainActivityAlive) {
                    MainActivity.start(this, false)
                    finish()
                    return
                }
            } else {
                VipVideoActivity.start(this, 1)
                finish()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed only in onDestroy, so changes made while the user is in
        // system settings are still received.
        inputMethodReceiver = registerInputMethodReceiver()
        if (jumpType != 1) {
            mediaPlayer = MediaPlayer.create(this, R.raw.audio_keyboard_step1)
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        }
    }

    override fun onDestroy() {
        unregisterInputMethodReceiver()
        // The player is stopped, then released, and the field is nulled so no later call reaches a
        // released player.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the enabled check each time the guide returns to the foreground, such as after
        // system settings.
        navigateToSetup()
    }
}
