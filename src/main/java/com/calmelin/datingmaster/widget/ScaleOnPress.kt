/*
 * Animates the view's scale to 0.95 on press and back to 1 on release over 100 ms. A view already
 * at the target scale starts no animation.
 */
package com.calmelin.datingmaster.widget

import android.view.View

/** Scale that the Scalable* views shrink to while pressed. */
private const val PRESSED_SCALE = 0.95f

/**
 * Shared by the Scalable* views: shrinks the view a little while it is pressed and restores it on
 * release.
 */
internal fun View.scaleOnPress(pressed: Boolean) {
    val scale = if (pressed) PRESSED_SCALE else 1f
    if (scaleX == scale && scaleY == scale) return
    animate().scaleX(scale).scaleY(scale).setDuration(100L).start()
}
