/*
 * Runs the shared press animation after the normal pressed-state change, so the image shrinks
 * while pressed and grows back on release.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A AppCompatImageView that shrinks a little while pressed. */
class ScalableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        scaleOnPress(pressed)
    }
}
