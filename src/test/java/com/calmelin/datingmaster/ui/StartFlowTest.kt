/*
 * Covers the app's start path and the main screen's tabs: the first-launch consent dialog, the
 * page shown after a decline, the splash countdown on later launches, and the content of the
 * market, help-back and mine tabs. Each test launches pages through launch, which records their
 * controllers so tearDown can destroy them. Tests wait for asynchronous answers with idleUntil or
 * waitFor. Config and PreferenceHelper are reset in setUp and Config again in tearDown, so each
 * test reads its own store.
 */
package com.calmelin.datingmaster.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.api.request.PurchaseVipBody
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.rensha.RenshaFragment
import com.calmelin.datingmaster.ui.screenshots.HelpBackFragment
import com.calmelin.datingmaster.ui.splash.PolicyDialog
import com.calmelin.datingmaster.ui.splash.ProtocolActivity
import com.calmelin.datingmaster.ui.splash.SplashActivity
import com.calmelin.datingmaster.ui.user.mine.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The texts of the shown TextViews under [view], in layout order; [onScreen]: only those within the screen. */
fun visibleTexts(view: View, onScreen: Boolean = false): List<String> = when {
    // A hidden view contributes nothing, and neither do its children. With onScreen set, a view
    // whose global visible rect is empty is dropped as well. Because && binds tighter than ||,
    // onScreen only adds that check.
    !view.isShown || onScreen && !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
    // Blank texts are dropped, so empty labels never appear in the list.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    // Children are visited in index order, which gives the layout order that the results are
    // compared in.
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it), onScreen) }
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
        // the singletons keep the preferences of the previous test's application
        listOf(Config::class.java to "instance", PreferenceHelper::class.java to "defaultHelper").forEach { (c, f) ->
            c.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Every page launched through launch, so that tearDown can take each one through the rest of
     * its lifecycle.
     */
    private val started = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> launch(page: Class<A>): A =
        Robolectric.buildActivity(page).also { started += it }.setup().get()

    /** Pages left open would stay the top activity of later tests; the config the splash loaded would stay too. */
    @After
    fun tearDown() {
        // Each controller is paused, stopped and destroyed in that order, the order Android uses
        // when a page goes away.
        started.forEach { it.pause().stop().destroy() }
        forgetConfig()
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 100 rounds of 50 ms looper time plus 50 ms of real sleep. Unlike waitFor, it
        // returns silently on timeout and leaves the following assertions to fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * The looper is idled first so that the dialog's fragment transaction has run. single() fails
     * unless exactly one PolicyDialog is present.
     */
    private fun policyDialog(splash: SplashActivity) =
        splash.also { shadowOf(Looper.getMainLooper()).idle() }.supportFragmentManager.fragments.filterIsInstance<PolicyDialog>().single()

    @Test
    fun firstLaunchAgreeMarksConsentAndStartsOnboarding() {
        val splash = launch(SplashActivity::class.java)
        // Agreeing must record consent in Config and start KeyboardActivity with a jumpType of 1.
        // The default of 0 in getIntExtra means a missing extra fails the check.
        policyDialog(splash).view!!.findViewById<View>(R.id.siv_agree).performClick()
        assertTrue(Config.get().hasOpenedBefore())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(KeyboardActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("jumpType", 0))
    }

    @Test
    fun firstLaunchDeclineOpensTheSecondChancePage() {
        val splash = launch(SplashActivity::class.java)
        // Declining records no consent, starts ProtocolActivity and finishes the splash.
        policyDialog(splash).view!!.findViewById<View>(R.id.siv_turn_down).performClick()
        assertFalse(Config.get().hasOpenedBefore())
        assertEquals(ProtocolActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun secondChanceAgreeIsConsent() {
        // The second-chance page, opened alone without the splash, must record consent from its
        // own agree button.
        val page = launch(ProtocolActivity::class.java)
        page.findViewById<View>(R.id.protocol_agree).performClick()
        assertTrue(Config.get().hasOpenedBefore())
        assertEquals(KeyboardActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterLaunchShowsTheMainScreenWhenTheCountdownEnds() {
        // Consent is recorded in advance, so the splash skips the dialog and runs its countdown.
        Config.get().markAppOpenedWithNotify()
        val splash = launch(SplashActivity::class.java)
        val countdown = splash.findViewById<TextView>(R.id.tv_countdown)
        // The countdown text appears once the splash has its answer, and advertShowType must then
        // read 1 in the preferences.
        idleUntil { countdown.text.isNotEmpty() }
        assertEquals(1, PreferenceHelper.getDefault().getInt("advertShowType", 0))
        // Four seconds in, nothing has been started yet. After 1.1 s more, MainActivity has been
        // started, so the switch happens between 4 s and 5.1 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theMarketHelpBackAndMineTabsShowTheirContent() {
        val main = launch(MainActivity::class.java)
        // switchTab takes the pager index: 1 is the market, 2 help-back and 4 mine, as the
        // fragment lookups below confirm.
        main.switchTab(1)
        val market = main.supportFragmentManager.fragments.filterIsInstance<RenshaFragment>().single()
        // Once showHelp reads 4, every type name from the loaded home data must be among the tab's
        // visible texts.
        idleUntil { market.viewModel.showHelp.get() == 4 }
        val types = market.viewModel.homeData.value!!.personaTypeList!!.map { it.personaTypeName }
        assertTrue(visibleTexts(market.requireView()).containsAll(types))
        main.switchTab(2)
        val helpBack = main.supportFragmentManager.fragments.filterIsInstance<HelpBackFragment>().single()
        // The help-back tab is checked the same way, with its scene titles.
        idleUntil { helpBack.viewModel.showHelp.get() == 4 }
        val scenes = helpBack.viewModel.screenMenu.value!!.map { it.screenTitle }
        assertTrue(visibleTexts(helpBack.requireView()).containsAll(scenes))
        main.switchTab(4)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // With no user logged in, the mine tab shows the login/register label.
        assertTrue("登录/注册" in visibleTexts(mine.requireView()))
        // The pager must still be on index 4 after the switches.
        assertEquals(4, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp).currentItem)
    }

    @Test
    fun theMineTabShowsAPurchaseWhenTheMainScreensUserRefreshArrives() {
        // Any earlier user is logged out first, so the user that appears below comes from the main
        // screen's own refresh.
        User.get().loginOut()
        TestBackend.login("13800000131")
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup()
        val main = controller.get()
        main.switchTab(4)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // A non-null uniqueId shows the user refresh has answered, and VIP status is 0 before any
        // purchase.
        waitFor("the user") { User.get().uniqueId != null }
        assertEquals(0, mine.viewModel.vipStatus.value)

        // a month bought and paid; back on the main screen, the tab read the user before the refresh answers
        val order = runBlocking { ApiFactory.apiService.purchaseVipByWx(PurchaseVipBody("vip-month", null)) }.data.orderNo
        TestBackend.post("stub/payOrder", """{"orderNo":"$order"}""")
        // Pause then resume brings the main screen back to the front. After that, the tab must
        // show VIP status 1 and a line starting with the validity label.
        controller.pause().resume()
        waitFor("the VIP shown") { mine.viewModel.vipStatus.value == 1 }
        assertTrue(visibleTexts(mine.requireView()).any { it.startsWith("会员有效期") })
        // Logging out again keeps this user out of later tests.
        User.get().loginOut()
    }
}
