package com.calmelin.datingmaster.common.rv

import androidx.recyclerview.widget.RecyclerView

/** The lists' default scroll listener: it does nothing; pages set their own through the config. */
open class RvScrollListener : RecyclerView.OnScrollListener()
