/*
 * Converts elapsed milliseconds into a minute:second:centisecond string, and a yyyy-MM-dd birth
 * date into whole years of age.
 */
package com.calmelin.datingmaster.common.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar

object TimeUtils {

    /**
     * 格式化时间，返回格式 00:00:00(分:秒:百分之一秒)
     */
    @SuppressLint("DefaultLocale")
    fun formatDuration(millimeters: Long): String {
        // Hours are discarded. For example, 3723450 ms gives minute 2, second 3 and centisecond
        // 45, so "02:03:45", and an hour or more wraps back to 00 minutes.
        val minute = (millimeters % (1000 * 60 * 60)) / (1000 * 60)
        val second = (millimeters % (1000 * 60)) / 1000
        val mSecond = millimeters % 1000 / 10
        return String.format("%02d:%02d:%02d", minute, second, mSecond)
    }

    @SuppressLint("SimpleDateFormat")
    fun getAge(time: String):Int {
        var ageValue = 0
        try {
            val calendar: Calendar = Calendar.getInstance()
            val curYear = calendar.get(Calendar.YEAR)
            val curMonth = calendar.get(Calendar.MONTH)
            val curDay = calendar.get(Calendar.DAY_OF_MONTH)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendarBirth = Calendar.getInstance()
            // A string that fails to parse throws, and the catch leaves ageValue at 0.
            sdf.parse(time)?.let { calendarBirth.time = it }
            val birthYear: Int = calendarBirth.get(Calendar.YEAR)
            val birthMonth: Int = calendarBirth.get(Calendar.MONTH)
            val birthDay: Int = calendarBirth.get(Calendar.DAY_OF_MONTH)
            // This is the raw year difference, lowered by one below when this year's birthday has
            // not come yet. Calendar.MONTH is zero-based on both sides, so the comparison still
            // holds.
            ageValue = curYear - birthYear
            // Month and day are both compared, so a birthday later this month is not yet
            // reached.
            if (curMonth < birthMonth || (curMonth == birthMonth && curDay < birthDay)) {
                ageValue--
            }
            // A birth date in the future gives a negative value, which is clamped to 0 here.
            if (ageValue <= 0) {
                ageValue = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ageValue
    }

}
