/*
 * Exercises sign-in and the account screens end to end against the test backend. It covers logging
 * in by phone with an SMS code read back from a backend stub endpoint, choosing a gender, logging
 * out, closing the account after its waiting period, and sending feedback. Pages are built with
 * Robolectric and driven by clicks on their views, and assertions read the shared User singleton,
 * started activities, dialogs and toasts. setUp resets the backend before each test, and tearDown
 * logs the user out, because User is process-wide and would otherwise carry a login into the next
 * test.
 */
package com.calmelin.datingmaster.ui.login

import android.app.Activity
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.TextView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.databinding.ActivityCloseAccountBinding
import com.calmelin.datingmaster.databinding.ActivityFeedbackBinding
import com.calmelin.datingmaster.databinding.ActivityGenderBinding
import com.calmelin.datingmaster.ui.common.CenterAlertDialog
import com.calmelin.datingmaster.ui.login.data.PhoneLoginRepository
import com.calmelin.datingmaster.ui.login.flash.FlashLoginActivity
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginActivity
import com.calmelin.datingmaster.ui.settings.SettingsActivity
import com.calmelin.datingmaster.ui.settings.close.CloseAccountActivity
import com.calmelin.datingmaster.ui.settings.feedback.FeedbackActivity
import com.calmelin.datingmaster.ui.user.gender.GenderActivity
import com.calmelin.datingmaster.ui.waitFor
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Signing in and the account pages: login, gender, log out, close account, feedback. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
    }

    @After
    fun visitor() = User.get().loginOut()

    /**
     * Asks the backend stub for the code last sent to this number. The phone-login test polls it
     * until it is no longer null, which shows the send has reached the backend.
     */
    private fun smsCode(phone: String) = TestBackend.post("stub/smsCode", """{"telNum":"$phone"}""")

    /**
     * Logs in without any page: request a code, read it from the stub, log in with it, then copy
     * the returned data into User so later screens see a logged-in user. The data is returned so a
     * caller can inspect it, for example whether the number created a new account.
     */
    private fun logIn(phone: String): UserHomeData? {
        val login = PhoneLoginRepository()
        runBlocking { login.sendSmsValidateCode(phone) }
        return runBlocking { login.loginByPhone(phone, smsCode(phone)).data }.also { User.get().updateFrom(it) }
    }

    /**
     * Finds the data binding of the layout set as the activity's content, the first child under
     * android.R.id.content. The !! fails the test if that view was not inflated through data
     * binding.
     */
    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Text of the last toast, plain or with the app's own toast view. */
    private fun lastToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.zalrelia.baselibrary.R.id.content)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    @Test
    fun theLoginPageFallsBackToPhoneLoginWithoutOneClickService() {
        // the page that CommonUtils.needLogin opens for a visitor
        val entry = Robolectric.buildActivity(FlashLoginActivity::class.java).setup().get()
        // With no one-click login service available, the entry page hands off to phone login and
        // finishes itself.
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun phoneLoginWithTheSmsCodeLogsInAndAsksForTheGender() {
        val phone = "13800000101"
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        page.findViewById<TextView>(R.id.etPhone).text = phone
        page.findViewById<View>(R.id.btnSend).performClick()
        waitFor("sms code") { smsCode(phone) != null }
        // Once the stub holds the code, it is set on the view model directly instead of being
        // typed into a field.
        page.viewModel.code.value = smsCode(phone)
        page.findViewById<View>(R.id.ll_policy).performClick()
        page.findViewById<View>(R.id.btnLogin).performClick()

        // Login completes asynchronously, so the test waits on User instead of asserting straight
        // after the click.
        waitFor("login") { User.get().isLogged }
        assertEquals(phone, User.get().phoneNumber)
        // A fresh login continues to the gender page and closes the login page.
        assertEquals(GenderActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aWrongSmsCodeKeepsTheVisitorOnThePage() {
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        page.findViewById<TextView>(R.id.etPhone).text = "13800000102"
        page.viewModel.code.value = "000000"
        page.findViewById<View>(R.id.ll_policy).performClick()
        page.findViewById<View>(R.id.btnLogin).performClick()
        // The rejection is observed only through the toast text. The user stays a visitor and the
        // page stays open.
        waitFor("answer") { lastToast() == "验证码错误" }
        assertFalse(User.get().isLogged)
        assertFalse(page.isFinishing)
    }

    @Test
    fun theForcedGenderChoiceIsSavedAndCannotBeSkipped() {
        logIn("13800000103")
        // Resetting the stored gender to 0 means the value 2 asserted at the end can only come
        // from the page.
        User.get().storeGender(0)
        val page = Robolectric.buildActivity(GenderActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), GenderActivity::class.java)
                .putExtras(Bundle().apply { putBoolean("force", true) })).setup().get()
        // With the force extra set to true, back does not close the page.
        page.onBackPressed()
        assertFalse(page.isFinishing)

        page.binding<ActivityGenderBinding>().ivFemale.performClick()
        page.binding<ActivityGenderBinding>().btnOk.performClick()
        waitFor("saved") { page.isFinishing }
        // The female option is stored as gender 2.
        assertEquals(2, User.get().gender)
    }

    @Test
    fun loggingOutInSettingsMakesTheUserAVisitor() {
        logIn("13800000104")
        val page = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        page.findViewById<View>(R.id.btnLogOut).performClick()
        // Idling the main looper lets the confirmation dialog fragment commit before the test
        // looks it up. single() fails if none or more than one is shown.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<CenterAlertDialog>().single()
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the queued logout work before checking that the user is a visitor and the settings
        // page has closed.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(User.get().isLogged)
        assertTrue(page.isFinishing)
    }

    @Test
    fun closingTheAccountWaitsTenSecondsThenRemovesIt() {
        val phone = "13800000105"
        logIn(phone)
        val page = Robolectric.buildActivity(CloseAccountActivity::class.java).setup().get()
        val button = page.binding<ActivityCloseAccountBinding>().closeAccountButton
        assertFalse(button.isEnabled)
        // The close button stays disabled for ten seconds. Idling the looper for 11 seconds runs
        // the countdown past that with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(button.isEnabled)

        button.performClick()
        // Account removal is asynchronous, so the test waits until User reports logged out.
        waitFor("account removed") { !User.get().isLogged }
        assertTrue(page.isFinishing)
        // the number now signs up a new account
        assertTrue(logIn(phone)!!.isNewRegister())
    }

    @Test
    fun feedbackIsSentOnlyWithText() {
        logIn("13800000106")
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val binding = page.binding<ActivityFeedbackBinding>()
        // The first tap, with an empty input, only shows the prompt toast and sends nothing.
        binding.btnCommit.performClick()
        assertEquals("请输入反馈内容", lastToast())

        binding.feedbackInput.setText("希望多一些开场白")
        ShadowSystemClock.advanceBy(Duration.ofMillis(600)) // taps closer than the click throttle are dropped
        binding.btnCommit.performClick()
        waitFor("feedback sent") { page.isFinishing }
        // The success toast is read after the page has finished, so the toast outlives the page.
        assertEquals("你的反馈已提交！", lastToast())
    }
}
