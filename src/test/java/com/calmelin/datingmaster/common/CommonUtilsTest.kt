package com.calmelin.datingmaster.common

import android.app.Activity
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.content.ComponentName
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.common.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Before
    fun setUp() = forgetEarlierPages()

    @Test
    fun aTapWithinTheWindowOfTheLastAcceptedOneIsDropped() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertFalse(CommonUtils.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        assertTrue(CommonUtils.isFastClick())
        // 600 ms after the accepted tap: past the short window, inside the long one.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        assertTrue(CommonUtils.isFastClick(true))
        assertFalse(CommonUtils.isFastClick())
    }

    @Test
    fun pricesAndCountsReadShort() {
        assertEquals("29.9", Utils.formatMoney(29900 / 1000f))
        assertEquals("30", Utils.formatMoney(30f))
        assertEquals("0.33", Utils.formatMoney(1 / 3f))
        assertEquals("9999", CommonUtils.formatCount(9999))
        assertEquals("1w", CommonUtils.formatCount(10000))
        assertEquals("1.2w", CommonUtils.formatCount(12345))
    }

    @Test
    fun anAppLinkOpensItsPageWithTheQueryAsExtras() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vip = ComponentName(activity, "com.calmelin.datingmaster.ui.vip.open.OpenVipActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(vip)

        assertTrue(Utils.openUri(activity, "calmelin://vip?jumpType=1&showEvent=push_vip"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(vip, started.component)
        assertEquals(1, started.getIntExtra("jumpType", 0))
        assertEquals("push_vip", started.getStringExtra("showEvent"))
        assertFalse(Utils.openUri(activity, "calmelin://nowhere"))
    }

    @Test
    @Config(application = App::class)
    fun aVisitorIsSentToLoginWhileALoggedInUserGoesOn() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(CommonUtils.needLogin(true))
        assertEquals("com.calmelin.datingmaster.ui.login.flash.FlashLoginActivity", app.nextStartedActivity.component?.className)

        User.get().storeId("42")
        assertFalse(CommonUtils.needLogin(true))
        assertNull(app.nextStartedActivity)
    }
}
