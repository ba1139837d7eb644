/*
 * The init block registers one watcher for every constructor. While noNextLine is set, the watcher
 * deletes the first line break after each change, so pasted text loses each of its breaks. The
 * flag can be switched at any time, and turning it off leaves the text as it is.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An EditText that can refuse line breaks ([setNoNextLine]). */
open class XEditText : AppCompatEditText {

    private var noNextLine = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (!noNextLine) return
                // Typed or pasted line breaks are removed; the watcher runs again for each removal.
                val index = s.indexOf('\n')
                if (index >= 0) s.delete(index, index + 1)
            }
        })
    }

    /** With true, line breaks cannot be entered. */
    fun setNoNextLine(noNextLine: Boolean) {
        this.noNextLine = noNextLine
        // Breaks already present are removed in one replacement, because the watcher only acts on
        // the next edit.
        if (noNextLine) text?.let { if (it.contains('\n')) setText(it.toString().replace("\n", "")) }
    }
}
