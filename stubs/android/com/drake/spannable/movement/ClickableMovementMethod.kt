// Stand-in for drake spannable's ClickableMovementMethod (not served here): lets ClickableSpans take
// taps, as LinkMovementMethod does.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        private val sInstance by lazy { ClickableMovementMethod() }

        @JvmStatic
        fun getInstance(): ClickableMovementMethod = sInstance
    }
}
