/*
 * Base view model that a page's layout binds as viewModel. It carries the click dispatcher and
 * forwards finish, back and dismiss to the inherited notify calls.
 */
package com.calmelin.datingmaster.base.viewmodel

import android.os.Bundle
import com.calmelin.datingmaster.BR

/**
 * The view model of a page's layout: bound to the layout's `viewModel` variable, with the page's
 * click dispatcher and its arguments.
 */
open class BaseLayoutViewModel : BaseViewModel(), Identifiable {

    var clickDispatcher: ViewClickDispatcher? = null

    /** The page's arguments; empty until the page hands them over. */
    val arguments: Bundle
        get() = try {
            mBundle
        } catch (e: UninitializedPropertyAccessException) {
            // Reading mBundle before the page sets it throws, so each such read returns a new,
            // empty Bundle instead.
            Bundle()
        }

    override fun id(): Int = BR.viewModel

    /** Called by pages to load their data again, e.g. when they come back to the front. */
    open fun refresh() {}

    fun finish() = notifyFinish()

    fun onBackPressed() = notifyBack()

    fun dismiss() = notifyDismiss()

    /** The page calls these when it is created and destroyed; a view model that takes events subscribes here. */
    open fun registerEventBus() {}

    open fun unregisterEventBus() {}
}
