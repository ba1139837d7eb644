package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The title list of the talk-skill and screenshot screens: a plain RecyclerView. */
class ChooseCenterRecyclerview(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
