/*
 * Measures the view from its drawable's intrinsic size. The width comes from the spec, or from the
 * image when unconstrained, and the height scales with it, unless only the height is exact.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that keeps its image's aspect ratio: with an exact width its height follows the
 * image, with an exact height its width does.
 */
class AutoResizeImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        val imageWidth = image?.intrinsicWidth ?: 0
        val imageHeight = image?.intrinsicHeight ?: 0
        // No drawable, or one without an intrinsic size, falls back to normal measuring.
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // When both sizes are exact, the width wins. Example: a 200×100 image in an AT_MOST 150
        // width gives 150 × 75, and integer division truncates.
        if (widthMode == MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            val width = View.resolveSize(imageWidth, widthMeasureSpec)
            setMeasuredDimension(width, width * imageHeight / imageWidth)
        } else {
            val height = MeasureSpec.getSize(heightMeasureSpec)
            // The width spec is not consulted here: an exact height of 80 for the same image gives
            // a width of 160.
            setMeasuredDimension(height * imageWidth / imageHeight, height)
        }
    }
}
