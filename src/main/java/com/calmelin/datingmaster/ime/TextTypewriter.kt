package com.calmelin.datingmaster.ime

import android.os.Handler
import android.view.inputmethod.InputConnection

/**
 * Types a text into an input connection a few characters at a time, then runs onEnd; with no
 * connection nothing is typed and onEnd runs at once.
 */
class TextTypewriter(
    private val inputConnection: InputConnection?,
    private val text: String,
    private val onEnd: () -> Unit,
) : Runnable {
    private val handler: Handler by lazy(MainHandlerProvider)
    private var typed = 0

    fun start() {
        if (inputConnection == null) {
            onEnd()
            return
        }
        handler.post(this)
    }

    override fun run() {
        val next = minOf(text.length, typed + 2)
        inputConnection?.commitText(text.substring(typed, next), 1)
        typed = next
        if (typed < text.length) handler.postDelayed(this, 30) else onEnd()
    }
}
