/*
 * Routes click handlers through the base library's ViewUtils throttling, either one view at a time
 * or one shared listener for many views. The View.singleClick extension forwards to the
 * single-view form.
 */
package com.calmelin.datingmaster.common.utils

import android.view.View
import com.zalrelia.baselibrary.utils.ViewUtils

/**
 * Throttled clicks: taps on the same handler closer together than the throttle window are
 * dropped, so one tap cannot open a page or send a request twice.
 */
object ClickUtils {

    @JvmStatic
    fun singleClick(view: View, action: (View) -> Unit) {
        ViewUtils.setThrottledClickListener(view) { action(it) }
    }

    /** One handler, one throttle, for all [views]. */
    @JvmStatic
    fun singleClick(views: List<View>, action: (View) -> Unit) {
        // Because the views share this one listener, a tap on one view also blocks quick taps on
        // the others.
        val listener = ViewUtils.throttled { action(it) }
        views.forEach { it.setOnClickListener(listener) }
    }
}

fun View.singleClick(action: (View) -> Unit) = ClickUtils.singleClick(this, action)
