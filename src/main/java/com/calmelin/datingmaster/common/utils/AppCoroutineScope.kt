/*
 * Builds its context from a new SupervisorJob plus the given context; each instance has its own
 * job, and its coroutines live until that job is cancelled.
 */
package com.calmelin.datingmaster.common.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The process-wide scope behind appGlobalScope: one failing child does not cancel the others. */
class AppCoroutineScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + context
}
