/*
 * Runs the shared press animation after the normal pressed-state change, so the row and its
 * children shrink together.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout that shrinks a little while pressed. */
class ScalableLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        scaleOnPress(pressed)
    }
}
