/*
 * Runs the shared press animation after the normal pressed-state change, so the whole layout and
 * its children shrink together.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout that shrinks a little while pressed. */
class ScalableConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        scaleOnPress(pressed)
    }
}
