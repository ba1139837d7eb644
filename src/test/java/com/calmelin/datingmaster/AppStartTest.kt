/*
 * Starts the app under Robolectric against TestBackend and checks three start paths. SDKs and
 * event reports are held back until Config marks the app opened with notify, the stored user and
 * server config survive a restart, and free AI searches end at the server's count. Each test
 * resets TestBackend first and clears Config's static instance afterwards, so no test reuses
 * another's config.
 */
package com.calmelin.datingmaster

import android.content.Context
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.AccountService
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.ui.closeTabs
import com.calmelin.datingmaster.ui.startFromLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() {
        TestBackend.init()
    }

    /** Config is one instance per process: drop it, so the next test starts on its own store. */
    @After
    fun dropConfig() {
        closeTabs()
        ReflectionHelpers.setStaticField(Config::class.java, "instance", null)
    }

    /** A start of the app as the system does it, on the same data. */
    private fun restart(): App = App().also {
        // Calls Application's non-public attach with the running app's base context, the step the
        // system takes before onCreate, so the new App works on the same stored data.
        ReflectionHelpers.callInstanceMethod<Any>(it, "attach",
            ClassParameter.from(Context::class.java, App.getInstance().baseContext))
        it.onCreate()
    }

    private fun visitorEvents(name: String) =
        TestBackend.post("stub/eventCount", """{"eventName":"$name"}""")!!.toInt()

    @Test
    fun theSdksAndEventReportsWaitForConsent() {
        val app = App.getInstance()
        app.initSdks()
        assertFalse(app.isSdksStarted)
        assertNull(app.serviceClient)
        // Before the SDKs start, onEvent is expected to give null instead of a job to wait on.
        assertNull(EventTracker.onEvent("App_start_test"))

        Config.get().markAppOpenedWithNotify()
        // The mark has to come before the restart, since the SDKs are expected to start only in a
        // start that sees it.
        val started = restart()
        assertSame(started, App.getInstance())
        assertTrue(started.isSdksStarted)
        assertSame(started.serviceClient, AccountService.getInstance())
        val before = visitorEvents("App_start_test")
        // join waits for the report to reach the backend before the count is read again.
        runBlocking { EventTracker.onEvent("App_start_test")!!.join() }
        assertEquals(before + 1, visitorEvents("App_start_test"))
    }

    @Test
    fun theUserAndConfigAreKeptAcrossStarts() {
        User.get().storeId("token-1")
        startFromLauncher()
        // Clearing the instance makes the restart build Config from storage rather than reuse the
        // one in memory.
        ReflectionHelpers.setStaticField(Config::class.java, "instance", null)
        restart()
        assertEquals("token-1", User.get().id)
        assertFalse(User.get().isVisitor)
        // the server's config, not the built-in one (no free skill answers)
        assertEquals(2, Config.get().appConfig.sampleCountNum)
    }

    @Test
    fun freeSearchesEndAtTheConfiguredCount() {
        startFromLauncher() // the server gives three free searches
        val user = User.get()
        // Two of the three free searches are used here, leaving one.
        repeat(2) { user.autoIncrementAiSearchCount() }
        assertTrue(user.hasFreeCountOfAISearch())
        user.autoIncrementAiSearchCount()
        assertFalse(user.hasFreeCountOfAISearch())
        // the reply counter shares the search limit
        assertFalse(user.hasFreeCountOfAISearchReply())
    }
}
