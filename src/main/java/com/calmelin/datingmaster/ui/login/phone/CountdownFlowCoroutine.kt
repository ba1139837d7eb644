package com.calmelin.datingmaster.ui.login.phone

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Produces countdown seconds from [remainSeconds] down to zero every second.
 */
internal suspend fun FlowCollector<Int>.countdownFlowCoroutine(
    remainSeconds: Int,
    id: Long,
    model: PhoneLoginViewModel
) {
    // Inclusive range: 60 emits 60..0, which is 61 values, each after a one-second delay.
    for (i in remainSeconds downTo 0) {
        delay(1000)
        // A newer countdown changes the id, and this loop then stops before emitting.
        if (id != model.countdownId()) break
        emit(i)
    }
}
