package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

/**
 * The panel area below a chat input. Panel 0 is none, panel 1 the soft keyboard (opened when the
 * bound input is focused or tapped); any other panel shows the view that the listener gives for it.
 */
class XPanelContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnPanelChangeListener {
        fun onPanelSwitched(oldPanel: Int, newPanel: Int)

        /** The view of a panel other than none and the keyboard, or null for none. */
        fun getPanelView(panelId: Int): View?

        fun onPanelSizeChanged(oldPanel: Int, newPanel: Int)
    }

    private var input: EditText? = null
    private var listener: OnPanelChangeListener? = null
    private var currentPanel = PANEL_NONE
    private var previousPanel = PANEL_NONE

    fun bindInput(editText: EditText) {
        input = editText
        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) switchPanel(PANEL_KEYBOARD) }
        editText.setOnClickListener { switchPanel(PANEL_KEYBOARD) }
    }

    fun setOnPanelChangeListener(listener: OnPanelChangeListener?) {
        this.listener = listener
    }

    fun getCurrentPanel(): Int = currentPanel

    /** Closes the keyboard or the open panel. */
    fun hidePanel() {
        input?.clearFocus()
        switchPanel(PANEL_NONE)
    }

    /** Opens [panel]: 0 none, 1 the keyboard, or a screen's own panel. */
    fun switchPanel(panel: Int) {
        if (panel == currentPanel) return
        previousPanel = currentPanel
        currentPanel = panel
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        input?.let {
            if (panel == PANEL_KEYBOARD) imm.showSoftInput(it, 0) else imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        removeAllViews()
        if (panel != PANEL_NONE && panel != PANEL_KEYBOARD) listener?.getPanelView(panel)?.let { addView(it) }
        listener?.onPanelSwitched(previousPanel, panel)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        listener?.onPanelSizeChanged(previousPanel, currentPanel)
    }

    private companion object {
        const val PANEL_NONE = 0
        const val PANEL_KEYBOARD = 1
    }
}
