package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * Switches between the states of a page's content, one child each; the `updateContent` binding
 * picks the child. An error shows the last child.
 */
class ContentViewHolder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewAnimator(context, attrs) {

    fun showError(error: Throwable) {
        if (childCount > 0) displayedChild = childCount - 1
    }
}
