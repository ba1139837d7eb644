// Stand-in for drake spannable's spans (com.drake.spannable.span, not served here): ColorSpan colours
// text; HighlightSpan colours it, may set a typeface, and runs onClick when tapped.
package com.drake.spannable.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class ColorSpan(color: Int) : ForegroundColorSpan(color)

class HighlightSpan @JvmOverloads constructor(
    private val color: Int?,
    private val typeface: Typeface? = null,
    private val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        typeface?.let { ds.typeface = it }
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
