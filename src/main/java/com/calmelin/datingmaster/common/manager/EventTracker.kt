/*
 * Sends each event name to the API in a scope built on SupervisorJob and Dispatchers.IO, so
 * reports run off the main thread and one failing report does not cancel the others. onEvent
 * checks the consent flag on every call and returns null before consent. runCatching swallows any
 * failure of the request. trackPageEntry names its event Page_entry_ plus the top page's simple
 * class name and returns null when there is no top page.
 */
package com.calmelin.datingmaster.common.manager

import com.blankj.utilcode.util.ActivityUtils
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.EventReportBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Reports the app's analytics events to the server, in the background and never before the user
 * has agreed to the privacy policy. A failed report is dropped.
 */
object EventTracker {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Reports [eventName]; returns the report's job, or null when nothing may be reported yet. */
    @JvmStatic
    fun onEvent(eventName: String): Job? {
        if (!App.getInstance().hasOpenedBefore()) {
            return null
        }
        val body = EventReportBody(eventName)
        return scope.launch {
            runCatching { ApiFactory.apiService.reportEvent(body) }
        }
    }

    /** Reports that the page on top was entered, under its class name. */
    @JvmStatic
    fun trackPageEntry(): Job? =
        ActivityUtils.getTopActivity()?.let { onEvent("Page_entry_" + it.javaClass.simpleName) }
}
