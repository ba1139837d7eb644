/*
 * Shows a video page whose controls are run by the view model's video control object. onCreate
 * makes the video view visible, gives setup the layout, a main-thread handler and a back callback,
 * then refreshes. onResume starts a self-reposting 500 ms update loop that onPause cancels, so at
 * most one refresh task is pending.
 */
package com.calmelin.datingmaster.ui.keyboard.video

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.databinding.ActivityKeyboardVideoBinding

/**
 * 键盘视频页。
 */
class KeyboardVideoActivity : BaseViewModelActivity<ActivityKeyboardVideoBinding, KeyboardVideoViewModel>() {

    /**
     * Main-looper handler, also passed to setup.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * One lazy instance, so removeCallbacks matches the posted task.
     */
    private val refreshTask by lazy { Runnable { refreshVideo() } }

    override fun <T> onViewBound(v: View?, item: T?) {
        super.onViewBound(v, item)
        when (v?.id) {
            R.id.btnBack -> onBackPressed()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the scale animations replace the default exit transition.
        overridePendingTransition(
            com.zalrelia.baselibrary.R.anim.activity_scale_enter,
            com.zalrelia.baselibrary.R.anim.activity_scale_exit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.videoLayout.videoView.setVisibility(View.VISIBLE)
        viewModel.getVideoControlViewModel().setup(
            binding.videoLayout,
            handler
        ) { onBackPressed() }
        viewModel.getVideoControlViewModel().refresh(binding.videoLayout)
    }

    override fun onPause() {
        handler.removeCallbacks(refreshTask)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a repeated onResume from starting a second loop.
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 500)
        viewModel.getVideoControlViewModel().refresh(binding.videoLayout)
    }

    // Runs every 500 ms while the page is resumed.
    private fun refreshVideo() {
        viewModel.getVideoControlViewModel().update(binding.videoLayout)
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 500)
    }
}
