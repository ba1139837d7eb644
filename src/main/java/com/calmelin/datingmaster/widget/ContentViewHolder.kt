package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import com.calmelin.datingmaster.R

/** Shows one of its children at a time: the content or a loading, empty or error state. */
class ContentViewHolder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewAnimator(context, attrs) {

    /** Shows the child that holds the error prompt, with the error's message. */
    fun showError(error: Throwable) {
        for (i in 0 until childCount) {
            val prompt = getChildAt(i).findViewById<TextView>(R.id.error_prompt_view) ?: continue
            prompt.text = error.message
            displayedChild = i
            return
        }
    }
}
