package com.calmelin.datingmaster.widget.refreshrecycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The chat list of the keyboard trial screen: a plain RecyclerView. */
class RefreshRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
