/*
 * Reads its look from the LJAbnormalStateView attributes once, at construction, into a map from
 * status to text, icon and retry-button settings. updateStatus then only toggles views and copies
 * the chosen entry in. Status 0 has no entry and shows only the loading views, and any status
 * missing from the map hides the message block. currentState is what a retry tap reports; it stays
 * -1 until updateStatus is called from outside.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.databinding.AbnormalStateViewBinding

/**
 * Shows the state of a page's request: 0 loading, 1 network error, 2 request error, 3 no data;
 * any other status (-1 idle, 4 loaded) shows nothing. The error states offer a retry button, the
 * no-data state one only when `noDataButtonDisplay` is set; a tap calls the [setRefresh] callback
 * with the state shown.
 */
class AbnormalStateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private class State(
        val text: CharSequence?,
        val icon: Drawable?,
        val buttonShown: Boolean,
        val buttonText: CharSequence?,
        val buttonIcon: Drawable?,
    )

    private val binding = AbnormalStateViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val states: Map<Int, State>
    private var currentState = -1
    private var refresh: ((Int) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LJAbnormalStateView)
        // The colour is applied only when given; otherwise both texts keep the layout's colours.
        if (a.hasValue(R.styleable.LJAbnormalStateView_hintFontColor)) {
            val color = a.getColor(R.styleable.LJAbnormalStateView_hintFontColor, 0)
            binding.asvText.setTextColor(color)
            binding.loadText.setTextColor(color)
        }
        // The two error states share this button text and its flags; the no-data state falls back
        // to it only for its text.
        val retryText = a.getText(R.styleable.LJAbnormalStateView_requestButtonText)
            ?: resources.getText(R.string.app_refresh)
        val retryShown = a.getBoolean(R.styleable.LJAbnormalStateView_requestButtonDisplay, true)
        // The retry button keeps the layout's own icon, shown only when asked for.
        val retryIcon = binding.refreshIcon.drawable
            .takeIf { a.getBoolean(R.styleable.LJAbnormalStateView_requestButtonTextAndImg, false) }
        // Built once and never changed, so texts and icons are fixed for the view's life; the
        // takeIf blocks run now, before a.recycle.
        states = mapOf(
            1 to State(
                a.getText(R.styleable.LJAbnormalStateView_networkAnomaly) ?: resources.getText(R.string.empty_network),
                a.getDrawable(R.styleable.LJAbnormalStateView_networkAnomalySrc), retryShown, retryText, retryIcon,
            ),
            2 to State(
                a.getText(R.styleable.LJAbnormalStateView_requestException) ?: resources.getText(R.string.empty_error),
                a.getDrawable(R.styleable.LJAbnormalStateView_requestExceptionSrc), retryShown, retryText, retryIcon,
            ),
            3 to State(
                a.getText(R.styleable.LJAbnormalStateView_noData) ?: resources.getText(R.string.empty_default),
                a.getDrawable(R.styleable.LJAbnormalStateView_noDataSrc),
                a.getBoolean(R.styleable.LJAbnormalStateView_noDataButtonDisplay, false),
                a.getText(R.styleable.LJAbnormalStateView_noDataButtonText) ?: retryText,
                a.getDrawable(R.styleable.LJAbnormalStateView_noDataButtonImg)
                    .takeIf { a.getBoolean(R.styleable.LJAbnormalStateView_noDataButtonTextAndImg, false) },
            ),
        )
        // Every read of a must happen before this point, because a recycled TypedArray must not be
        // used again.
        a.recycle()
        // Text and icon report the same state, read at tap time, so a retry tapped while state 3
        // is shown passes 3.
        binding.refreshText.setOnClickListener { refresh?.invoke(currentState) }
        binding.refreshIcon.setOnClickListener { refresh?.invoke(currentState) }
        // -1 has no entry and is not 0, so the view starts with everything hidden.
        updateStatus(currentState)
    }

    /** Sets the callback of the retry button; it gets the state shown when tapped. */
    fun setRefresh(refresh: (Int) -> Unit) {
        this.refresh = refresh
    }

    fun updateStatus(status: Int) {
        currentState = status
        val state = states[status]
        binding.loadLayout.isVisible = status == 0
        binding.loadText.isVisible = status == 0
        binding.nullViewLayout.isVisible = state != null
        binding.asvText.isVisible = state != null
        binding.asvIcon.isVisible = state?.icon != null
        // Example: updateStatus(3) without noDataButtonDisplay shows the message and its icon but
        // no button. The button icon needs both a shown button and a drawable.
        binding.refreshText.isVisible = state?.buttonShown == true
        binding.refreshIcon.isVisible = state?.buttonShown == true && state.buttonIcon != null
        // With no entry, the texts and drawables of the last state stay in the now hidden views.
        if (state == null) return
        binding.asvText.text = state.text
        binding.asvIcon.setImageDrawable(state.icon)
        binding.refreshText.text = state.buttonText
        binding.refreshIcon.setImageDrawable(state.buttonIcon)
    }
}
