/*
 * Builds a ViewAnimator whose first children are the state views inflated from one of two layouts,
 * and remembers, for each state, the index of the direct child that holds it. stateCount is taken
 * right after inflation, so any child added later, from the enclosing XML or through setContent,
 * sits at stateCount or beyond and counts as content. The show methods switch displayedChild among
 * these indices.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.databinding.ContentViewHolderBinding
import com.calmelin.datingmaster.databinding.ScrollableContentViewHolderBinding

/**
 * Switches between the states of a page's content. Its layout (content_view_holder, or
 * scrollable_content_view_holder with `scrollable`) gives the state children in the order 0
 * loading (progress_layout), 1 error (error_prompt_view, retry_btn), 2 no data (no_data); the
 * content, from [setContent] or the layout that holds this view, follows as child 3.
 */
class ContentViewHolder : ViewAnimator {

    private lateinit var errorPromptView: TextView
    private lateinit var noData: TextView
    private lateinit var noDataIcon: ImageView
    private lateinit var retryBtn: TextView
    private var loadingIndex = 0
    private var errorIndex = 0
    private var emptyIndex = 0
    private var stateCount = 0

    constructor(context: Context, scrollable: Boolean) : super(context) {
        inflateStates(scrollable)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ContentViewHolder)
        inflateStates(a.getBoolean(R.styleable.ContentViewHolder_scrollable, false))
        a.recycle()
    }

    private fun inflateStates(scrollable: Boolean) {
        val inflater = LayoutInflater.from(context)
        val progressLayout: View
        if (scrollable) {
            val b = ScrollableContentViewHolderBinding.inflate(inflater, this)
            errorPromptView = b.errorPromptView
            noData = b.noData
            noDataIcon = b.noDataIcon
            retryBtn = b.retryBtn
            progressLayout = b.progressLayout
        } else {
            val b = ContentViewHolderBinding.inflate(inflater, this)
            errorPromptView = b.errorPromptView
            noData = b.noData
            noDataIcon = b.noDataIcon
            retryBtn = b.retryBtn
            progressLayout = b.progressLayout
        }
        loadingIndex = stateIndexOf(progressLayout)
        errorIndex = stateIndexOf(errorPromptView)
        emptyIndex = stateIndexOf(noData)
        // Children declared inside this view in XML are added after the constructor, so they land
        // after this count.
        stateCount = childCount
    }

    /** Index of the child of this view that holds [view]. */
    private fun stateIndexOf(view: View): Int {
        var v = view
        // view must be inside this holder; the walk climbs parents until it reaches a direct child
        // of this view.
        while (v.parent !== this) v = v.parent as View
        return indexOfChild(v)
    }

    /** Puts this holder in [content]'s place in its parent and makes [content] its content child. */
    fun setContent(content: View) {
        (content.parent as? ViewGroup)?.let { parent ->
            val index = parent.indexOfChild(content)
            val params = content.layoutParams
            // The content is detached first because a view can have only one parent. The holder
            // then takes the same index and layout params, so the surrounding layout keeps its
            // shape.
            parent.removeViewAt(index)
            parent.addView(this, index, params)
        }
        // A content view with no parent is only added. Calling this twice adds a second content
        // child, and showContent shows the first.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setRetryListener(listener: OnClickListener?) {
        retryBtn.setOnClickListener(listener)
    }

    fun setDefaultEmptyImage(imageRes: Int) {
        noDataIcon.setImageResource(imageRes)
    }

    fun setEmptyImageWithMargin(imageRes: Int, topMargin: Int) {
        setDefaultEmptyImage(imageRes)
        (noDataIcon.layoutParams as? MarginLayoutParams)?.let {
            // Applied only when the icon's params carry margins; setting them back makes the new
            // margin take effect.
            it.topMargin = topMargin
            noDataIcon.layoutParams = it
        }
    }

    fun setNoDataPrompt(prompt: CharSequence?) {
        noData.text = prompt
    }

    /** Shows [emptyView] as the no-data state instead of the layout's one. */
    fun setEmptyView(emptyView: View) {
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        // Replacing at the same index keeps emptyIndex valid. The whole child holding the default
        // message is removed, so setNoDataPrompt then changes a detached view.
        removeViewAt(emptyIndex)
        addView(emptyView, emptyIndex)
    }

    fun showLoading() {
        displayedChild = loadingIndex
    }

    fun dismissLoading() {
        // Only leaves the loading state, so an error or empty state shown meanwhile stays.
        if (displayedChild == loadingIndex) showContent()
    }

    fun showEmpty() {
        displayedChild = emptyIndex
    }

    fun showError(error: Throwable?) {
        // A null error, or one without a message, shows the default error text.
        errorPromptView.text = error?.message ?: resources.getText(R.string.empty_error)
        displayedChild = errorIndex
    }

    fun showContent() {
        // Without a content child nothing changes, and the current state stays shown.
        if (childCount > stateCount) displayedChild = stateCount
    }
}
