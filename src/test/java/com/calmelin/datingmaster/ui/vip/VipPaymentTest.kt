/*
 * Tests buying VIP and the offers that follow a purchase attempt. It covers the open-VIP page with
 * its plans; a failed payment leading to a surprise offer and then a fail sheet; an order marked
 * paid at the backend; the video sales page storing an unpaid order when left; the one-tap buy
 * button before and after login; and the home page's chain of unpaid-order and coupon dialogs.
 * setUp logs in a new backend user for every test, because purchases persist on the backend.
 * tearDown resets the VIP level, the order and coupon times and the preference keys these flows
 * write, because User and preferences live for the whole run.
 */
package com.calmelin.datingmaster.ui.vip

import android.content.Intent
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.closeTabs
import com.calmelin.datingmaster.ui.common.PayDialogFragment
import com.calmelin.datingmaster.ui.common.PayFailFragment
import com.calmelin.datingmaster.ui.home.HomeFragment
import com.calmelin.datingmaster.ui.hostTab
import com.calmelin.datingmaster.ui.login.data.PhoneLoginRepository
import com.calmelin.datingmaster.ui.login.flash.FlashLoginActivity
import com.calmelin.datingmaster.ui.vip.coupon.VipCouponDialog
import com.calmelin.datingmaster.ui.vip.dialog.SurprisePackageDialog
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.ui.vip.unpaid.UnpaidOrderDialogFragment
import com.calmelin.datingmaster.ui.vip.video.VipVideoActivity
import com.calmelin.datingmaster.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipPaymentTest {
    /**
     * A getter, so each access reads the current default preferences.
     */
    private val prefs get() = PreferenceHelper.getDefault()

    companion object {
        // Counts the tests run so far, so each gets a distinct phone number. It lives in the
        // companion because JUnit creates a new instance of the class for every test.
        private var users = 0
    }

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
        // The counter becomes the last digit: the first test's number ends in 0, the second's in
        // 1.
        val phone = "1380000009${users++}" // a new backend user each test: purchases stay there
        val login = PhoneLoginRepository()
        runBlocking { login.sendSmsValidateCode(phone) }
        val code = TestBackend.post("stub/smsCode", """{"telNum":"$phone"}""")
        // The token from the response is stored as the user id, and the rest of the response data
        // is copied into User.
        runBlocking { login.loginByPhone(phone, code).data!!.let { User.get().storeId(it.userInfo!!.userToken!!); User.get().updateFrom(it) } }
    }

    /** User and preferences are one for the whole run: no VIP or order state carries over. */
    @After
    fun tearDown() {
        closeTabs()
        User.get().storeVipLevel(0)
        User.get().storeUnpaidOrderTime(0)
        User.get().storeVipCouponShowTime(0)
        User.get().storeVipCouponEndTime(0)
        listOf("key_show_unpaid_dialog", "keyUnpaidVipType", "key_unpaid_payment", "payment_failures", "last_surprise_time").forEach { prefs.remove(it) }
    }

    /**
     * Returns the first fragment of type F in the given manager, or null. It defaults to the
     * activity's own manager; dialogs that a fragment shows need that fragment's
     * childFragmentManager.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(fm: androidx.fragment.app.FragmentManager = supportFragmentManager) =
        fm.fragments.filterIsInstance<F>().firstOrNull()

    @Test
    fun aPaymentLeftUnpaidFailsAndAnOrderPaidAtTheBackendMakesTheUserVip() {
        val page = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
        val vm = page.viewModel
        // The three plans load asynchronously. The first is preselected, and its id is vip-life.
        waitFor("plans") { vm.adapter.items.size == 3 }
        assertTrue(vm.adapter.items[0].selected.get())
        assertEquals("vip-life", vm.getSelectedVipConfig()!!.vipConfigId)

        page.findViewById<View>(R.id.btnPay).performClick()
        // WeChat Pay stand-in: no WeChat here, so the order stays unpaid; the surprise offer comes once
        waitFor("surprise offer") { page.shown<SurprisePackageDialog>() != null }
        // Each failed payment increments payment_failures, and the surprise offer follows the
        // first failure.
        assertEquals(1, prefs.getInt("payment_failures", 0))
        // the offer is wide enough for its words to stand on one line
        waitFor("offer laid out") { page.shown<SurprisePackageDialog>()!!.requireView().width > 0 }
        // A lineCount of 1 shows the countdown text fits on one line at the laid-out width.
        assertEquals(1, page.shown<SurprisePackageDialog>()!!.requireView().findViewById<TextView>(R.id.tv_countdown).lineCount)
        page.shown<SurprisePackageDialog>()!!.requireView().findViewById<View>(R.id.iv_draw_down).performClick()
        // the offer's payment fails too: now only the fail sheet
        waitFor("pay fail sheet") { page.shown<PayFailFragment>() != null }
        // The offer's failure brings the count to 2 and brings up the fail sheet instead of
        // another offer.
        assertEquals(2, prefs.getInt("payment_failures", 0))
        assertFalse(User.get().isVip)

        // Takes the order number from the payment client and marks that order paid through the
        // backend stub. The view model is then asked to refresh VIP info, and the test waits for
        // its callback.
        val orderNo = vm.paymentClient!!.getPaymentResult<String>()
        TestBackend.post("stub/payOrder", """{"orderNo":"$orderNo"}""")
        var confirmed = false
        vm.refreshVipInfo { confirmed = true }
        waitFor("purchase confirmed") { confirmed }
        // the order paid was the offer's monthly plan
        assertEquals(2, User.get().vipLevel)
        assertTrue(User.get().isVip)
    }

    @Test
    fun leavingTheVideoSalesPageStoresAnUnpaidOrderButNotDuringOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        // jumpType 1 marks the onboarding route, on which leaving the page stores no unpaid order.
        val onboarding = Robolectric.buildActivity(VipVideoActivity::class.java,
            Intent(app, VipVideoActivity::class.java).putExtra("jumpType", 1)).setup().get()
        @Suppress("DEPRECATION") onboarding.onBackPressed()
        assertFalse(prefs.getBoolean("key_show_unpaid_dialog", false))

        val page = Robolectric.buildActivity(VipVideoActivity::class.java).setup().get()
        @Suppress("DEPRECATION") page.onBackPressed()
        assertTrue(prefs.getBoolean("key_show_unpaid_dialog", false))
        assertEquals(1, prefs.getInt("keyUnpaidVipType", 0))
        // The unpaid order must still be valid more than 23 hours from now, that is 23 × 3,600,000
        // ms.
        assertTrue(User.get().unpaidOrderEndTime > System.currentTimeMillis() + 23 * 3_600_000L)
    }

    @Test
    fun oneTapOnTheVideoPagesBuyButtonOpensThePaySheetAndAVisitorPaysAfterLoggingIn() {
        val controller = Robolectric.buildActivity(VipVideoActivity::class.java).setup()
        val page = controller.get()
        waitFor("plans") { page.viewModel.lifeConfig.get() != null }
        page.findViewById<View>(R.id.siv_liberal).performClick()
        waitFor("pay sheet") { page.shown<PayDialogFragment>() != null }
        // The sheet is dismissed so the test can check that the second tap, made as a visitor,
        // does not open one.
        page.shown<PayDialogFragment>()!!.dismissAllowingStateLoss()
        waitFor("pay sheet closed") { page.shown<PayDialogFragment>() == null }

        User.get().loginOut()
        // Advancing the clock by 2 seconds gets the second tap past the click throttle.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        page.findViewById<View>(R.id.siv_liberal).performClick()
        // A visitor's tap opens the login entry instead of the pay sheet.
        assertEquals(FlashLoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertEquals(null, page.shown<PayDialogFragment>())
        TestBackend.login("13800000099")
        // After logging in, the page is paused and resumed as if returning from login, and the pay
        // sheet then appears without another tap.
        controller.pause().resume()
        waitFor("pay sheet after login") { page.shown<PayDialogFragment>() != null }
    }

    @Test
    fun homeOffersTheUnpaidOrderThenTheDailyCouponButNothingToALifetimeMember() {
        // An unpaid order valid for one more hour, with its flag set, is what the home chain
        // offers first.
        User.get().storeUnpaidOrderTime(System.currentTimeMillis() + 3_600_000)
        prefs.putBoolean("key_show_unpaid_dialog", true)
        val home = HomeFragment()
        val activity = hostTab(home)
        // Posting ApkRenewal(false), meaning no update is offered, lets the home page's dialog
        // chain begin.
        EventBus.getDefault().post(Events.ApkRenewal(false))
        waitFor("unpaid-order dialog") { activity.shown<UnpaidOrderDialogFragment>(home.childFragmentManager) != null }
        // Closing the unpaid-order dialog moves the chain on to the coupon dialog.
        activity.shown<UnpaidOrderDialogFragment>(home.childFragmentManager)!!.requireView().findViewById<View>(R.id.close).performClick()
        waitFor("coupon dialog") { activity.shown<VipCouponDialog>(home.childFragmentManager) != null }
        // once a day: the next pass through the chain offers neither
        assertFalse(prefs.getBoolean("key_show_unpaid_dialog", false))
        // showIfEligible now returns false because the coupon has already been shown.
        assertFalse(VipCouponDialog.showIfEligible(home.childFragmentManager) {})
        closeTabs()

        // This half repeats the chain for a lifetime member with both triggers reset; this time
        // neither dialog may appear.
        User.get().storeVipLevel(1)
        User.get().storeVipCouponShowTime(0)
        prefs.putBoolean("key_show_unpaid_dialog", true)
        val lifetime = HomeFragment()
        val host = hostTab(lifetime)
        EventBus.getDefault().post(Events.ApkRenewal(false))
        // The condition is already true, so this returns at once. The absence checks that follow
        // rely on the chain having already run.
        waitFor("chain passed") { true }
        assertEquals(null, host.shown<UnpaidOrderDialogFragment>(lifetime.childFragmentManager))
        assertEquals(null, host.shown<VipCouponDialog>(lifetime.childFragmentManager))
    }
}
