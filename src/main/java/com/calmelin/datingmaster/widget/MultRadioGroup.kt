package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The topic chooser of the AI chat screens: a plain RadioGroup. */
class MultRadioGroup(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs)
