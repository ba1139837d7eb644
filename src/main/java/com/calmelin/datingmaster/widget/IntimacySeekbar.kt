/*
 * Inflates the slider layout into itself and keeps one integer value. setProgress clamps the
 * value, writes the label and calls placeViews, which scales the fill and slides the thumb and
 * label over the value's point on the track. placeViews runs again after every layout, because
 * widths and offsets are zero before then. Every down, move and up event is turned into a value by
 * seekTo, which tells the listener only when the value changes.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.calmelin.datingmaster.databinding.LayoutIntimacySeekbarBinding
import kotlin.math.roundToInt

/**
 * The intimacy slider, 0 to 100: the track is `progressBg`, the filled part `progress`, and the
 * thumb and `tvProgress` follow the value. Dragging reports each new value.
 */
class IntimacySeekbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnSeekListener {
        fun onStartTouch()

        fun onProgressChanged(progress: Int)
    }

    private val binding = LayoutIntimacySeekbarBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnSeekListener? = null
    private var seekEnabled = true
    private var progress = 0
    /**
     * Distance added to each touch x so that a drag with seeking off moves from the thumb's
     * current point.
     */
    private var touchOffset = 0f

    init {
        // Writes the label and places the views once, so they show 0 before any caller sets a
        // value.
        setProgress(0)
    }

    fun setOnSeekListener(listener: OnSeekListener?) {
        this.listener = listener
    }

    /** With false, a touch no longer jumps the slider to the finger; a drag moves it from where it is. */
    fun setSeekEnabled(enabled: Boolean) {
        seekEnabled = enabled
    }

    /** Shows [progress], clamped to 0..100. */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, MAX)
        binding.tvProgress.text = this.progress.toString()
        placeViews()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeViews()
    }

    private fun placeViews() {
        val track = binding.progressBg
        val filled = progress / MAX.toFloat()
        // Scaling from the left edge makes the fill grow rightwards; for example, 50 shows its
        // left half.
        binding.progress.pivotX = 0f
        binding.progress.scaleX = filled
        val x = leftOf(track) + track.width * filled
        for (view in listOf<View>(binding.thumb, binding.tvProgress)) {
            // Subtracting the view's own left and half its width centres it on x, and translation
            // leaves the layout positions untouched.
            view.translationX = x - leftOf(view) - view.width / 2f
        }
    }

    /** Left of [view] in this view's coordinates, before any translation. */
    private fun leftOf(view: View): Int {
        var left = 0
        var v: View = view
        while (v !== this) {
            left += v.left
            // Stops with the sum so far if the chain reaches a parent that is not a View.
            v = v.parent as? View ?: break
        }
        return left
    }

    /**
     * Taking every event keeps the children from consuming touches, so all of them reach
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps an enclosing scroller from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTouch()
                // Take a track at 20 that is 200 wide, with progress 50: the thumb sits at 120. A
                // down at 100 gives an offset of 20, so seekTo(120) keeps 50 and later moves shift
                // the value by the finger's travel.
                touchOffset = if (seekEnabled) 0f else leftOf(binding.progressBg) + binding.progressBg.width * progress / MAX.toFloat() - event.x
                seekTo(event.x + touchOffset)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> seekTo(event.x + touchOffset)
        }
        return true
    }

    private fun seekTo(x: Float) {
        val track = binding.progressBg
        // Before the first layout the track has no width, and the value is left as it is instead
        // of dividing by zero.
        if (track.width == 0) return
        val old = progress
        // With the track at 20 and 200 wide, x = 120 gives (120 - 20) * 100 / 200 = 50, and x = 0
        // gives -10, which is clamped to 0.
        setProgress(((x - leftOf(track)) * MAX / track.width).roundToInt())
        // Moves within one step fire no repeated callback.
        if (progress != old) listener?.onProgressChanged(progress)
    }

    private companion object {
        const val MAX = 100
    }
}
