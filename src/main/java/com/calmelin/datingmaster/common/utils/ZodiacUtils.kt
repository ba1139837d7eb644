/*
 * Maps a one-based month and a day to a zodiac sign name by checking the boundary day of each sign
 * in calendar order. The else branch returns a fallback name for a month outside 1..12.
 */
package com.calmelin.datingmaster.common.utils

object ZodiacUtils {
    fun getZodiacSign(month: Int, day: Int):String {
        val zodiacSign: String
        // The day is never checked against the month's length. So month 2, day 30 still matches
        // the branch for days after 18, and day 0 matches the first sign listed for its month.
        zodiacSign = when {
            month == 1 && day <= 19 -> "摩羯座"
            month == 1 && day > 19 || month == 2 && day <= 18 -> "水瓶座"
            month == 2 && day > 18 || month == 3 && day <= 20 -> "双鱼座"
            month == 3 && day > 20 || month == 4 && day <= 19 -> "白羊座"
            month == 4 && day > 19 || month == 5 && day <= 20 -> "金牛座"
            month == 5 && day > 20 || month == 6 && day <= 21 -> "双子座"
            month == 6 && day > 21 || month == 7 && day <= 22 -> "巨蟹座"
            month == 7 && day > 22 || month == 8 && day <= 22 -> "狮子座"
            month == 8 && day > 22 || month == 9 && day <= 22 -> "处女座"
            month == 9 && day > 22 || month == 10 && day <= 22 -> "天秤座"
            month == 10 && day > 22 || month == 11 && day <= 21 -> "天蝎座"
            month == 11 && day > 21 || month == 12 && day <= 21 -> "射手座"
            month == 12 && day > 21 || month == 1 && day <= 19 -> "摩羯座"
            else -> "未知星座"
        }
        return zodiacSign
    }
}
