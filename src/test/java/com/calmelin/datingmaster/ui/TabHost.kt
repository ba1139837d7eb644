/*
 * Shared helpers for the UI tests. They host a fragment in a bare activity, start from the
 * launcher with a fresh Config, and run the main looper until a condition holds. They also clear
 * the process-wide state that outlives each test's application. Every activity built here is
 * recorded in hosts so closeTabs can destroy it after the test. waitFor is the common way to wait
 * for answers that arrive on other threads.
 */
package com.calmelin.datingmaster.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.ui.splash.SplashActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Controllers built by hostTab and startFromLauncher. Being top-level, the list lasts across tests
 * until closeTabs clears it.
 */
private val hosts = mutableListOf<ActivityController<out BaseActivity>>()

/** Hosts a tab fragment in a plain activity with the app theme. */
fun <F : Fragment> hostTab(fragment: F): BaseActivity {
    val controller = Robolectric.buildActivity(BaseActivity::class.java).also { hosts += it }
    // The theme is set before setup, because it must be in place before the activity inflates
    // anything.
    controller.get().setTheme(R.style.AppTheme)
    val activity = controller.setup().get()
    // commitNow adds the fragment synchronously, so its view exists when hostTab returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

/**
 * Starts the app from its launcher as on any start after the consent, until the splash has loaded the
 * server's app config. Config is one instance per process: it is dropped first, so that it keeps this test's
 * store; [forgetConfig] drops it again after the test.
 */
fun startFromLauncher(): SplashActivity {
    forgetConfig()
    Config.get().markAppOpenedWithNotify()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).also { hosts += it }.setup().get()
    // A non-null tipOffReason marks that the server's app config has been applied.
    waitFor("the app config") { Config.get().appConfig.tipOffReason != null }
    return splash
}

/** Drops the process-wide config, so that later tests start from their own (empty) store. */
fun forgetConfig() = ReflectionHelpers.setStaticField(Config::class.java, "instance", null)

/** Closes the hosts, so their fragments leave the (process-wide) event bus. */
fun closeTabs() {
    hosts.forEach { it.pause().stop().destroy() }
    hosts.clear()
}

/** Runs the main looper until [done] holds (requests answer on other threads), or fails. */
fun waitFor(what: String, done: () -> Boolean) {
    // Up to 400 rounds, each draining the main looper and then sleeping 25 ms, about 10 s in all.
    // It then fails with the given description.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("timed out waiting for $what")
}

/**
 * Points ActivityUtils at this test's application and empties its (static) list, which still holds the
 * pages of earlier tests' applications, drops the default preferences, which still hold an earlier test's store, and
 * moves the clock past the click throttle's window: its last tap is static too, while each test's clock
 * starts again from the same time.
 */
fun forgetEarlierPages() {
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    // ActivityUtils keeps its activity list in the mActivityList field of
    // UtilsActivityLifecycleImpl's INSTANCE, which is reached by reflection.
    val impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
    val lifecycle = impl.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
    (impl.getDeclaredField("mActivityList").apply { isAccessible = true }.get(lifecycle) as MutableList<*>).clear()
    ReflectionHelpers.setStaticField(PreferenceHelper::class.java, "defaultHelper", null)
    // The clock moves 2 s on either side of a throttle call, so the test's first tap comes 2 s
    // after the last one the throttle knows of.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    CommonUtils.isFastClick(true)
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
}
