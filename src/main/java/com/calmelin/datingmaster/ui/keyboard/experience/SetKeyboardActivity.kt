/*
 * Guides the user through choosing an input method. On creation it registers a receiver for
 * input-method-changed broadcasts and opens the system picker after 200 ms. It also forwards
 * soft-keyboard height changes to the view model's offset animation. When a broadcast arrives and
 * the keyboard is selected, it starts KeyboardExperienceActivity with the same jumpType and
 * finishes. A jumpType of 1 turns off the looping audio and sends back navigation to MainActivity
 * or VipVideoActivity, depending on VIP status. onDestroy releases the player and unregisters the
 * receiver.
 */
package com.calmelin.datingmaster.ui.keyboard.experience

import com.calmelin.datingmaster.ui.vip.video.VipVideoActivity
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils.isKeyboardSelected
import com.calmelin.datingmaster.common.CommonUtils.setKeyboardGuideShowing
import com.calmelin.datingmaster.common.CommonUtils.showInputMethodPicker
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivitySetKeyboardBinding
import com.calmelin.datingmaster.ui.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SetKeyboardActivity: BaseViewModelActivity<ActivitySetKeyboardBinding, SetKeyboardViewModel>() {

    /**
     * Read once from the launching intent and 0 when the extra is absent; only the value 1 changes
     * audio and back behaviour.
     */
    private val jumpType by lazy { intent.getIntExtra(EXTRA_JUMP_TYPE, 0) }

    /**
     * Kept so the same instance can be unregistered; null before registration and after onDestroy.
     */
    private var receiver: InputMethodChangedReceiver? = null
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        const val EXTRA_JUMP_TYPE = "jumpType"

        fun start(activity: Activity, jumpType: Int = 0) {
            val intent = Intent(activity, SetKeyboardActivity::class.java).apply {
                putExtra(EXTRA_JUMP_TYPE, jumpType)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs while receiver is still null, so the unregister step inside
        // registerInputMethodReceiver does nothing on first creation.
        receiver = registerInputMethodReceiver()
        User.get().showFloatBall = true
        setKeyboardGuideShowing(false)

        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            viewModel.animateToHeight(height)
        }

        // Launched in lifecycleScope, so the delayed picker is cancelled if the activity is
        // destroyed within the 200 ms.
        lifecycleScope.launch {
            delay(200)
            showInputMethodPicker(this@SetKeyboardActivity)
        }

        binding.menuIcon.singleClick {
            showInputMethodPicker(this@SetKeyboardActivity)
        }

        // MediaPlayer.create returns null when the player cannot be built, and the ?. calls then
        // skip looping and start.
        if (jumpType != 1) {
            mediaPlayer = MediaPlayer.create(this, R.raw.audio_keyboard_step2)
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun <Data> onViewBound(viewId: View?, data: Data?) {
        super.onViewBound(viewId, data)
        when (viewId?.id) {
            R.id.btnBack -> {
                // Hides the keyboard of whatever activity is on top before running the custom back
                // logic below.
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                onBackPressed()
            }
        }
    }

    /**
     * With jumpType 1, a VIP user reaches MainActivity only when none is in the activity list,
     * otherwise the default back applies; a non-VIP user always goes to VipVideoActivity with 1.
     */
    override fun onBackPressed() {
        if (jumpType == 1) {
            if (User.get().isVip) {
                val isMainRunning = ActivityUtils.getActivityList().any { it is MainActivity }
                if (!isMainRunning) {
                    MainActivity.start(this@SetKeyboardActivity, false)
                    finish()
                    return
                }
            } else {
                VipVideoActivity.start(this@SetKeyboardActivity, 1)
                finish()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Clears the guide flag again, matching onCreate, so it is not left set after this screen
        // closes.
        setKeyboardGuideShowing(false)
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
        // Unregistering here and nulling the field stops later broadcasts from reaching a
        // destroyed activity.
        unregisterInputMethodReceiver()
    }

    private fun registerInputMethodReceiver(): InputMethodChangedReceiver {
        // 注册广播接收器，监听输入法切换
        val broadcastReceiver = InputMethodChangedReceiver()
        val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        // Drops any receiver already held so a repeated call does not leave two registrations
        // active.
        receiver?.let {
            unregisterReceiver(it)
        }
        registerReceiver(broadcastReceiver, filter)
        return broadcastReceiver
    }

    private fun unregisterInputMethodReceiver() {
        receiver?.let {
            unregisterReceiver(it)
        }
        receiver = null
    }

    /**
     * 监听输入法切换的广播接收器
     */
    inner class InputMethodChangedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Fires on every input method change; navigation happens only once the keyboard is
            // selected.
            navigateToExperience()
        }
    }

    private fun navigateToExperience() {
        if (isKeyboardSelected(this)) {
            // Forwards jumpType so the next screen receives the same mode this one was started
            // with.
            KeyboardExperienceActivity.start(this, jumpType)
            finish()
        }
    }
}
