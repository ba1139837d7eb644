/*
 * Pins the boundary days of ZodiacUtils.getZodiacSign: each pair is the last day of one sign and
 * the first day of the next. For example, 1/19 is Capricorn (摩羯座) and 1/20 is Aquarius (水瓶座).
 * Month 13 gives the unknown-sign text.
 */
package com.calmelin.datingmaster.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ZodiacUtilsTest {
    @Test
    fun signsChangeOnTheirFirstDay() {
        assertEquals("摩羯座", ZodiacUtils.getZodiacSign(1, 19))
        assertEquals("水瓶座", ZodiacUtils.getZodiacSign(1, 20))
        assertEquals("双子座", ZodiacUtils.getZodiacSign(6, 21))
        assertEquals("巨蟹座", ZodiacUtils.getZodiacSign(6, 22))
        assertEquals("射手座", ZodiacUtils.getZodiacSign(12, 21))
        assertEquals("摩羯座", ZodiacUtils.getZodiacSign(12, 22))
    }

    @Test
    fun aMonthOutOfRangeHasNoSign() {
        assertEquals("未知星座", ZodiacUtils.getZodiacSign(13, 1))
    }
}
