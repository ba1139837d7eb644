/*
 * Walks the keyboard onboarding pages with jumpType 1 under Robolectric: the enable step
 * (KeyboardActivity), the select step (SetKeyboardActivity) and the try-out page
 * (KeyboardExperienceActivity). Tests fake the system state in three ways. They give the shadow
 * InputMethodManager this app's input method and one other, write the default input method into
 * secure settings, and broadcast ACTION_INPUT_METHOD_CHANGED so the open page checks again. Each
 * test then idles the main looper and reads the next started activity and whether the page is
 * finishing. setUp starts every test with the app's keyboard disabled and the other one selected.
 */
package com.calmelin.datingmaster.ui.keyboard

import android.content.Context
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceActivity
import com.calmelin.datingmaster.ui.keyboard.experience.SetKeyboardActivity
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The first launch's keyboard onboarding (jumpType 1): enable, select, try. */
@RunWith(RobolectricTestRunner::class)
class KeyboardOnboardingTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The id of this info, built from the package and the service class name, is the value written
     * as the default input method.
     */
    private val ime = InputMethodInfo(app.packageName, "${app.packageName}.ime.IMEService", "AI", null)
    private val other = InputMethodInfo("com.example.other", "com.example.other.Ime", "Other", null)

    @Before
    fun installIme() {
        forgetEarlierPages()
        // Both methods are installed; which ones are enabled and selected is set for each test
        // through keyboard.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setInputMethodInfoList(listOf(ime, other))
        keyboard(enabled = false, selected = other)
    }

    /** User is one object for the whole run: no VIP state carries over to other tests. */
    @After
    fun noVip() = User.get().storeVipLevel(0)

    private fun keyboard(enabled: Boolean, selected: InputMethodInfo) {
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(if (enabled) listOf(ime, other) else listOf(other))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, selected.id)
    }

    private fun onboarding(): Intent = Intent().putExtra("jumpType", 1)

    @Test
    fun stepOneWithTheKeyboardOffKeepsTheGuideAndOpensTheKeyboardList() {
        // With the keyboard off, the page stays open and starts nothing until the user acts.
        val page = Robolectric.buildActivity(KeyboardActivity::class.java, onboarding().setClass(app, KeyboardActivity::class.java)).setup().get()
        assertFalse(page.isFinishing)
        assertNull(shadowOf(page).nextStartedActivity)

        page.findViewById<View>(R.id.siv_open_keyboard).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(page).nextStartedActivity.action)

        // Turned on in the list (not yet in use): the change broadcast moves on to the select step.
        keyboard(enabled = true, selected = other)
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // next started activity is read.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        ShadowLooper.idleMainLooper()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(SetKeyboardActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("jumpType", 0))
        assertTrue(page.isFinishing)
    }

    @Test
    fun stepOneWithTheKeyboardOnAndInUseGoesStraightToTheExperience() {
        keyboard(enabled = true, selected = ime)
        val page = Robolectric.buildActivity(KeyboardActivity::class.java, onboarding().setClass(app, KeyboardActivity::class.java)).setup().get()
        // With both checks passing at launch, the enable and select steps are skipped.
        assertEquals(KeyboardExperienceActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun stepTwoMovesOnOnlyWhenThisKeyboardIsSelected() {
        keyboard(enabled = true, selected = other)
        val page = Robolectric.buildActivity(SetKeyboardActivity::class.java, onboarding().setClass(app, SetKeyboardActivity::class.java)).setup().get()
        // Enabled but not selected: the change broadcast leaves the page open.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        ShadowLooper.idleMainLooper()
        assertFalse(page.isFinishing)

        keyboard(enabled = true, selected = ime)
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        ShadowLooper.idleMainLooper()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(KeyboardExperienceActivity::class.java.name, next.component?.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun theExperienceAnswersADemoMessageWithTheNonVipRow() {
        val page = Robolectric.buildActivity(KeyboardExperienceActivity::class.java, onboarding().setClass(app, KeyboardExperienceActivity::class.java)).setup().get()
        page.viewModel.inputText.value = "在吗"
        // onEditorAction is called directly, with a null view and event, the way a send action
        // from the keyboard would reach it.
        page.onEditorAction(null, EditorInfo.IME_ACTION_SEND, null)
        // The input is cleared at once, before the answer row is added.
        assertEquals("", page.viewModel.inputText.value)
        // 300 ms lets the delayed answer row be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val rows = page.messagesAdapter.items
        // Without VIP the answer row has direction 3; the VIP test below expects 2.
        assertEquals(listOf(0, 3), rows.map { it.direction })
        assertEquals("在吗", rows[0].content)
    }

    @Test
    fun aVipSeesTheAnswerRowWithItsWordsAndBothButtons() {
        User.get().storeVipLevel(2)
        // VIP level 2, expiring one day (86 400 000 ms) from now.
        User.get().storeVipExpiredTime(System.currentTimeMillis() + 86_400_000L)
        val page = Robolectric.buildActivity(KeyboardExperienceActivity::class.java, onboarding().setClass(app, KeyboardExperienceActivity::class.java)).setup().get()
        page.viewModel.inputText.value = "在吗"
        page.onEditorAction(null, EditorInfo.IME_ACTION_SEND, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(0, 2), page.messagesAdapter.items.map { it.direction })

        val list = page.findViewById<RecyclerView>(R.id.chat_listView)
        // Exact specs give the list a width, so the buttons' widths can be measured.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val row = list.layoutManager!!.findViewByPosition(1)!!
        assertTrue(row.findViewById<TextView>(R.id.messageContent).text.isNotEmpty())
        // Each button must lay out wider than 300 px of the 1080 px row, so neither is hidden or
        // collapsed.
        for (button in listOf(R.id.ll_wechat_use, R.id.ll_vip)) assertTrue(row.findViewById<View>(button).width > 300)
    }

    @Test
    fun aVipLeavingTheFirstLaunchGuideLandsOnTheMainPage() {
        // ActivityUtils' list is static and still holds the pages of earlier tests' applications
        val impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        // INSTANCE is a static field, so get(null) reads it with no receiver.
        val lifecycle = impl.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        (impl.getDeclaredField("mActivityList").apply { isAccessible = true }.get(lifecycle) as MutableList<*>).clear()
        User.get().storeVipLevel(2)
        User.get().storeVipExpiredTime(System.currentTimeMillis() + 86_400_000L)
        val page = Robolectric.buildActivity(KeyboardActivity::class.java, onboarding().setClass(app, KeyboardActivity::class.java)).setup().get()
        // Going back from the first-launch guide as a VIP starts MainActivity and finishes the
        // guide.
        page.onBackPressed()
        assertEquals("com.calmelin.datingmaster.ui.main.MainActivity", shadowOf(page).nextStartedActivity.component?.className)
        assertTrue(page.isFinishing)
    }
}
