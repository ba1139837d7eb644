/*
 * Clips the drawing of its children to the left part of the frame, the width times a stored
 * fraction. setProgress clamps that fraction and invalidates, so the next draw uses it. The
 * frame's own background is drawn outside this clip.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/** Shows its children up to a fraction of its width: the filled part of the intimacy level. */
class IntimacyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var progress = 0f

    init {
        setWillNotDraw(false)
    }

    /** [progress] from 0 (nothing shown) to 1 (all shown); values outside are clamped. */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val saved = canvas.save()
        // With progress 0.4 on a frame 250 wide, children show only from x 0 to 100.
        canvas.clipRect(0f, 0f, width * progress, height.toFloat())
        super.dispatchDraw(canvas)
        // Restores the canvas so drawing after the children is not clipped.
        canvas.restoreToCount(saved)
    }
}
