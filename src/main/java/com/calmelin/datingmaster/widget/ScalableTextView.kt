/*
 * Runs the shared press animation after the normal pressed-state change, so the text shrinks while
 * pressed and grows back on release.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A AppCompatTextView that shrinks a little while pressed. */
class ScalableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        scaleOnPress(pressed)
    }
}
