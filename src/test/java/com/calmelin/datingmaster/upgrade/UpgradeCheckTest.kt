package com.calmelin.datingmaster.upgrade

import android.Manifest
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.view.ViewGroup
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.waitFor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Before
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {
    private val renewals = mutableListOf<Boolean>()
    private var main: ActivityController<MainActivity>? = null

    @Subscribe
    fun onRenewal(event: Events.ApkRenewal) {
        renewals += event.apkRenewal
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        main?.pause()?.stop()?.destroy()
    }

    @Before
    fun setUp() = forgetEarlierPages()

    @Test
    fun aNewerVersionIsOfferedAndItsDownloadStarts() {
        val base = TestBackend.init().baseUrl()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        EventBus.getDefault().register(this)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()

        waitFor("upgrade dialog") { activity.supportFragmentManager.fragments.any { it is UpgradeDialogFragment } }
        assertEquals(listOf(true), renewals)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UpgradeDialogFragment>().single()
        // the app reports no version name here, below the stand-in's minimum: a forced update
        assertFalse(dialog.isCancelable)

        ((dialog.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick() // 立即升级
        val service = shadowOf(activity).nextStartedService
        assertEquals(DownLoadApkService::class.java.name, service.component!!.className)
        assertEquals(base + "static/app.apk", service.getStringExtra(DownLoadApkService.EXTRA_DOWNLOAD_URL))
    }

    @Test
    fun theNewestVersionOffersNothingAndLetsThePopUpsGoOn() {
        TestBackend.init()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "9.9.0"
        EventBus.getDefault().register(this)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()

        waitFor("upgrade answer") { renewals.isNotEmpty() }
        assertEquals(listOf(false), renewals)
        assertTrue(activity.supportFragmentManager.fragments.none { it is UpgradeDialogFragment })
    }
}
