/*
 * Checks the version check that MainActivity runs when it starts. The test registers itself on the
 * EventBus, records every ApkRenewal posted, and looks for the upgrade dialog. When the backend
 * offers a newer version, the dialog's button starts the download service, which finds the file
 * already in the APK directory and starts the installer through a content Uri. When the app
 * reports a high version, only a false renewal is posted and no dialog appears. tearDown
 * unregisters from the bus and destroys the main activity, so neither leaks into later tests.
 */
package com.calmelin.datingmaster.upgrade

import android.Manifest
import android.content.Intent
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.view.ViewGroup
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.waitFor
import com.zalrelia.baselibrary.CacheDirectories
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Before
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {
    /**
     * Each apkRenewal value posted during the test, in order: true when an update was offered,
     * false when none was.
     */
    private val renewals = mutableListOf<Boolean>()
    /**
     * Kept so that tearDown can destroy the activity even when a test fails partway through.
     */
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
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        val base = TestBackend.init().baseUrl()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Registering before the activity is built makes sure the event posted while it starts is
        // recorded.
        EventBus.getDefault().register(this)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()

        waitFor("upgrade dialog") { activity.supportFragmentManager.fragments.any { it is UpgradeDialogFragment } }
        // Exactly one event was posted, and it was true.
        assertEquals(listOf(true), renewals)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UpgradeDialogFragment>().single()
        // the app's 1.0.0 is the stand-in's minimum version: an update offered, not forced
        assertTrue(dialog.isCancelable)

        ((dialog.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick() // 立即升级
        val service = shadowOf(activity).nextStartedService
        assertEquals(DownLoadApkService::class.java.name, service.component!!.className)
        // The service is given the download URL from the backend's version answer.
        assertEquals(base + "static/app.apk", service.getStringExtra(DownLoadApkService.EXTRA_DOWNLOAD_URL))

        // the system's download manager does not run here: the APK is fetched as an earlier download would
        // have left it, where the service looks first, and the service hands it to the installer
        val apk = File(CacheDirectories.get().apkDir, DownLoadApkService.DEFAULT_FILE_NAME)
        apk.writeBytes(URL(service.getStringExtra(DownLoadApkService.EXTRA_DOWNLOAD_URL)).readBytes())
        // Creating the service and delivering one start command, with flags 0 and start id 1, runs
        // its check for the existing file.
        Robolectric.buildService(DownLoadApkService::class.java, service).create().startCommand(0, 1)
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is handed over as a content Uri under the app's file provider authority, not as
        // a file path.
        assertEquals("content", install.data!!.scheme)
        assertEquals("com.calmelin.datingmaster.provider", install.data!!.authority)
    }

    @Test
    fun theNewestVersionOffersNothingAndLetsThePopUpsGoOn() {
        TestBackend.init()
        val app = RuntimeEnvironment.getApplication()
        // Raising the installed versionName to 9.9.0 makes the app newer than anything the backend
        // offers.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "9.9.0"
        EventBus.getDefault().register(this)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()

        waitFor("upgrade answer") { renewals.isNotEmpty() }
        // The single event is false, and no upgrade dialog was added.
        assertEquals(listOf(false), renewals)
        assertTrue(activity.supportFragmentManager.fragments.none { it is UpgradeDialogFragment })
    }
}
