package com.calmelin.datingmaster.ui.vip.open

import com.calmelin.datingmaster.common.utils.TimeUtils
import java.util.TimerTask
import kotlin.jvm.internal.Ref

// Counts down in 100 ms steps; at zero clears the hint and stops the timer.
class CountdownTask(
    private val remaining: Ref.LongRef,
    private val viewModel: OpenVipViewModel
) : TimerTask() {

    /**
     * Timer thread: each tick takes 100 ms off, e.g. 1000 reaches 0 after ten ticks.
     */
    override fun run() {
        val r = remaining.element
        if (r > 0) {
            remaining.element = r - 100
            viewModel.countdown.set(TimeUtils.formatDuration(remaining.element))
        } else {
            viewModel.discount.set(null)
            viewModel.timer?.cancel()
            viewModel.timer = null
        }
    }
}
