/*
 * Formats and compares epoch-millisecond times, using the default time zone of Calendar and
 * SimpleDateFormat.
 */
package com.calmelin.datingmaster.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates from epoch milliseconds, in the phone's time zone. */
object DateFormatUtils {

    /**
     * Builds a new SimpleDateFormat on each call, because that class is not thread-safe;
     * Locale.CHINA fixes how names such as months and weekdays are rendered.
     */
    @JvmStatic
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** [time] falls on today's calendar date. */
    @JvmStatic
    fun isToday(time: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val today = Calendar.getInstance()
        // Year and day of year are compared together, because day of year alone would also match
        // the same date in another year.
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    /** [now] has reached [target]. */
    @JvmStatic
    fun isTimeReached(now: Long, target: Long): Boolean = now >= target
}
