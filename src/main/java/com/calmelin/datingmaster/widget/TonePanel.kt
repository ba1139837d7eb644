package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container of the tone choices on the AI chat screen: a plain FrameLayout. */
class TonePanel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
