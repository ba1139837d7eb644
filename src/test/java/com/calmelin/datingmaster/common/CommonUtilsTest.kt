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

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Before
    fun setUp() = forgetEarlierPages()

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
