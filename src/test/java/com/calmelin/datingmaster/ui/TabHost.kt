package com.calmelin.datingmaster.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

private val hosts = mutableListOf<ActivityController<BaseActivity>>()

/** Hosts a tab fragment in a plain activity with the app theme. */
fun <F : Fragment> hostTab(fragment: F): BaseActivity {
    val controller = Robolectric.buildActivity(BaseActivity::class.java).also { hosts += it }
    controller.get().setTheme(R.style.AppTheme)
    val activity = controller.setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

/** Closes the hosts, so their fragments leave the (process-wide) event bus. */
fun closeTabs() {
    hosts.forEach { it.pause().stop().destroy() }
    hosts.clear()
}

/** Runs the main looper until [done] holds (requests answer on other threads), or fails. */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("timed out waiting for $what")
}

/**
 * Empties ActivityUtils' (static) list, which still holds the pages of earlier tests' applications, and
 * forgets the last tap of earlier tests (the clock starts again with each test, so it would throttle this one's).
 */
fun forgetEarlierPages() {
    com.calmelin.datingmaster.common.CommonUtils::class.java.getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, -1L)
    val impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
    val lifecycle = impl.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
    (impl.getDeclaredField("mActivityList").apply { isAccessible = true }.get(lifecycle) as MutableList<*>).clear()
}
