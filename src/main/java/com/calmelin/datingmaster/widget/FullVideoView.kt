/*
 * Measures to exactly the size the parent's specs offer, whatever the video's own size.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

/** A VideoView that fills the size its layout gives it instead of keeping the video's aspect ratio. */
class FullVideoView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize takes the spec's size for EXACTLY and AT_MOST, and gives 0 when the spec
        // is UNSPECIFIED.
        setMeasuredDimension(
            View.getDefaultSize(0, widthMeasureSpec),
            View.getDefaultSize(0, heightMeasureSpec),
        )
    }
}
