/*
 * Wires a VideoView and its controller views to observable fields that the layout binds to; the
 * class is not tied to a lifecycle. setup must be called once with the binding before refresh or
 * update. It sets the source, starts playback when the video is prepared, and installs all
 * listeners. refresh and update copy the duration, position and playing state from the VideoView
 * into the fields. Nothing here calls update on a timer, so progress moves only when something
 * calls it.
 */
package com.calmelin.datingmaster.ui.keyboard.video

import android.os.Handler
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.api.ApiConstants
import com.calmelin.datingmaster.databinding.LayoutKeyboardVideoBinding

/**
 * The guide video's player controls: play/pause, the seek bar (0..1000) and the played and total
 * times; a tap on the video shows or hides the controls.
 */
class VideoControlViewModel {
    val duration = ObservableField("00:00")
    val current = ObservableField("00:00")
    val progress = ObservableInt(0)
    val isPlaying = ObservableBoolean(false)
    val visible = ObservableBoolean(true)

    fun setup(binding: LayoutKeyboardVideoBinding, handler: Handler, onBack: () -> Unit) = with(binding) {
        // A trailing slash on the base URL is trimmed before the path is added, so no double slash
        // results.
        videoView.setVideoPath(ApiConstants.BASE_URL.trimEnd('/') + "/static/video/keyboard_guide.mp4")
        // Calling refresh after start fills in the duration once the player is prepared.
        videoView.setOnPreparedListener { videoView.start(); refresh(this) }
        videoView.setOnCompletionListener { refresh(this) }
        // Tapping the video toggles only the visibility flag; playback is unaffected.
        videoView.setOnClickListener { visible.set(!visible.get()) }
        videoController.btnPlay.setOnClickListener {
            if (videoView.isPlaying) videoView.pause() else videoView.start()
            // The player reports its new state a moment later.
            handler.postDelayed({ refresh(this) }, 100)
        }
        // The full-screen button just runs onBack.
        videoController.btnFull.setOnClickListener { onBack() }
        videoController.seekBar.max = 1000
        videoController.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                // Seeks only on user drags and ignores changes made in code. For example, a
                // duration of 120,000 ms and a value of 250 seek to 30,000 ms; the Long product
                // keeps long durations from overflowing Int.
                if (fromUser && videoView.duration > 0) videoView.seekTo((videoView.duration.toLong() * value / 1000).toInt())
            }
            // Drag start and end need no action, because seeking happens during the drag.
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    fun refresh(binding: LayoutKeyboardVideoBinding) {
        isPlaying.set(binding.videoView.isPlaying)
        update(binding)
    }

    /** Reads the played time from the player. */
    fun update(binding: LayoutKeyboardVideoBinding) {
        // Negative values from the player are clamped to 0.
        val total = binding.videoView.duration.coerceAtLeast(0)
        val played = binding.videoView.currentPosition.coerceAtLeast(0)
        duration.set(time(total))
        current.set(time(played))
        // For example, 30,000 ms played of 120,000 ms gives 250; a total of 0 gives 0 and avoids
        // dividing by zero.
        progress.set(if (total > 0) (played.toLong() * 1000 / total).toInt() else 0)
        isPlaying.set(binding.videoView.isPlaying)
    }

    /**
     * Minutes are not capped at 60: 3,725,000 ms gives 62:05.
     */
    private fun time(ms: Int) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)
}
