package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The message line that the login dialogs keep in their own layout: a plain TextView. */
class ToastView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
