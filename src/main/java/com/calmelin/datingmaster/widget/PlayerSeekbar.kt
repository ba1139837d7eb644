/*
 * Draws a playback bar whose progress view is placed by ConstraintLayout horizontal bias, and lets
 * the user drag it to pick a new position. Callers set duration and currentPosition, and each
 * change re-places the bar through refreshProgress. Touches write dragValue, and while dragging is
 * on the bar shows dragValue instead of currentPosition. Ending a drag reports the dropped value
 * to the listener and then commits it as currentPosition.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.calmelin.datingmaster.common.updateLayoutParams
import com.calmelin.datingmaster.databinding.LayoutPlayerSeekbarBinding
import java.util.Locale

class PlayerSeekbar: FrameLayout {
    /**
     * The inflated layout is attached to this view on first access, which init forces during
     * construction.
     */
    private val binding by lazy { LayoutPlayerSeekbarBinding.inflate(LayoutInflater.from(context), this, true) }

    var currentPosition: Long = 0
    set(value) {
        if(field != value) {
            field = value
            refreshProgress()
        }
    }

    var duration: Long = 0
    set(value) {
        // Negative durations are ignored, so the last valid one stays.
        if(value >= 0) {
            field = value
            refreshProgress()
        }
    }

    private var dragging: Boolean = false
        set(value) {
            if(field != value) {
                if(value) {
                    onSeekListener?.onSeekStart()
                } else {
                    // Because dragging is still true while currentPosition's setter refreshes, the
                    // bar keeps showing dragValue.
                    onSeekListener?.onSeekStop(dragValue)
                    currentPosition = dragValue
                }
                field = value
            }
        }

    private var dragValue: Long = 0
        set(value) {
            if(field != value) {
                field = value
                refreshProgress()
            }
        }

    interface OnSeekListener {
        fun onSeekStart()
        fun onSeekStop(position: Long)
    }

    var onSeekListener: OnSeekListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }


    private fun init(context: Context, attributeSet: AttributeSet?) {
        // Touching the lazy binding inflates the child views now rather than on first use.
        binding
    }

    private fun formatTime(ms: Long): String {
        val minutes = ms / 60 / 1000
        val seconds = ms % 60000 / 1000
        return String.format(Locale.getDefault(), "%d:%02d", minutes, seconds)
    }

    // Maps the touch x on the track to a position within the duration
    private fun updateDragFromEvent(event: MotionEvent) {
        // Example: with the track at x 20 and width 200, a touch at 120 gives 0.5, so a 60000 ms
        // duration yields 30000. Touches outside the track clamp to 0 or the duration.
        dragValue = (((event.x - binding.progressBg.x) / binding.progressBg.width).coerceAtMost(1.0f).coerceAtLeast(0.0f) * duration).toLong()
    }

    private fun refreshProgress() {
        // With no known duration the bar is pinned to the start, which also avoids dividing by
        // zero.
        if(duration < 1) {
            binding.progress.updateLayoutParams { params: ConstraintLayout.LayoutParams ->
                params.horizontalBias = 0.0F
            }
        } else {
            val position = if(dragging) {
                dragValue
            } else {
                currentPosition
            }
            // Bias is capped at 1, so a position of 90000 against a 60000 duration still draws a
            // full bar.
            binding.progress.updateLayoutParams { params: ConstraintLayout.LayoutParams ->
                params.horizontalBias = (position * 1.0F / duration).coerceAtMost(1.0f)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event == null) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                updateDragFromEvent(event)
                dragging = true
                // Claiming the down event makes this view receive the following move and up
                // events.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                updateDragFromEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                updateDragFromEvent(event)
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture still reports and commits the last dragValue through the
                // dragging setter.
                dragging = false
            }
        }

        return super.onTouchEvent(event)
    }
}
