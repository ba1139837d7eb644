// Stand-in for drake spannable (com.drake.spannable, not served here): extension functions that set
// spans on text. `what` is one span, an Array of spans, or null for plain text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Sets [what] over the whole text. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).also { it.putSpans(what, 0, it.length, flags) }

/** Appends [text] with [what] set over the appended part. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    builder.putSpans(what, start, builder.length, flags)
    return builder
}

private fun SpannableStringBuilder.putSpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Array<*> -> what.forEach { putSpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
