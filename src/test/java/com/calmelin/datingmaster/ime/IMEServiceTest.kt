/*
 * Runs IMEService under Robolectric against the test backend. Setup logs a user in, creates the
 * service and its input view, and attaches that view to an activity window. It then wires an
 * EditText's InputConnection into the service, starts input, and waits for the tone keys loaded
 * from the backend. Tests find keys by their text in the laid-out view tree and tap the enclosing
 * cell. They advance the main looper clock so replies and panels appear. Teardown resets the
 * stored use counters so the next test starts with its free uses.
 */
package com.calmelin.datingmaster.ime

import android.app.Activity
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The AI keyboard as the system starts it: tone keys from the backend, replies typed into the host field. */
@RunWith(RobolectricTestRunner::class)
class IMEServiceTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var service: IMEService
    private lateinit var view: View
    /**
     * Created lazily with the application context. The same EditText supplies the input connection
     * and is read back to see what the keyboard typed.
     */
    private val field by lazy { EditText(app) }

    @Before
    fun startKeyboard() {
        TestBackend.init()
        forgetEarlierPages()
        login("13800000071")
        service = Robolectric.buildService(IMEService::class.java).create().get()
        view = service.onCreateInputView()
        // shown in a window, as the system shows the keyboard: data binding redraws only attached views
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        // InputMethodService's getCurrentInputConnection reads this private field, so text the
        // keyboard commits goes into field.
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(EditorInfo()))
        service.onStartInputView(EditorInfo(), false)
        // The condition holds once all three tone marks show somewhere in the laid-out tree.
        waitFor("tone keys") { texts(layout()).containsAll(listOf("高情商", "幽默", "温柔")) }
    }

    @After
    fun reset() {
        // Both values live in persistent preferences and would otherwise carry into the next test;
        // the VIP test writes keyboard_sessions_are_free.
        User.get().storeAiKeyboardUseCount(0)
        PreferenceHelper.getDefault().putInt("keyboard_sessions_are_free", 0)
    }

    private fun login(phone: String) {
        TestBackend.login(phone)
    }

    /** Waits with the clock running: the reply is typed and the panel bound on later frames. */
    private fun ticking(what: String, done: () -> Boolean) = waitFor(what) {
        // Each poll advances the paused main looper by 100 ms, so posted and delayed work runs
        // between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun layout(): View = view.apply {
        // Exactly 1080 px wide and at most 4000 px high, so the children get real bounds before
        // they are searched and tapped.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Collects the text of every TextView depth-first, in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first TextView whose text equals text, or null if there is none.
     */
    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The key's whole cell takes the tap. */
    private fun tapKey(mark: String) = (find(layout(), mark)!!.parent.parent as View).performClick()

    @Test
    fun aToneKeyAnswersThePastedWordsInTheHostField() {
        // The draft 草稿 is already in the field. The clipboard text becomes the pasted words shown
        // in tvPaste.
        field.setText("草稿")
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "周末有空吗"))
        view.findViewById<View>(R.id.btnPaste).performClick()
        assertEquals("周末有空吗", view.findViewById<TextView>(R.id.tvPaste).text.toString())

        tapKey("幽默")
        // The reply's prefix and ending are what the backend sends for this tone. One tap must
        // raise the use count from the reset 0 to 1.
        ticking("the typed reply") { field.text.endsWith("我们慢慢聊。") }
        assertTrue(field.text.toString(), field.text.startsWith("【键盘·幽默】"))
        assertEquals(1, User.get().aiKeyboardUseCount)
    }

    @Test
    fun usedUpFreeUsesOpenTheVipPanelForTonesAndLockTheSubjects() {
        field.setText("在吗")
        // Setting the count to the configured free number uses up the free uses before the tap.
        User.get().storeAiKeyboardUseCount(Config.get().appConfig.keyBoardFreeNum)
        tapKey("高情商")
        ticking("the VIP panel") { service.getInputBinding()!!.vip.root.visibility == View.VISIBLE }
        // The field still holds its text, so nothing was typed.
        assertEquals("在吗", field.text.toString())

        // The panel is hidden and keyboard_sessions_are_free is set to the same free number before
        // the subject path is tried; tapping 问候 must still show the VIP panel and type nothing.
        service.vipViewModel.show.set(false)
        PreferenceHelper.getDefault().putInt("keyboard_sessions_are_free", Config.get().appConfig.keyBoardFreeNum)
        view.findViewById<View>(R.id.btnHi).performClick()
        ticking("talk subjects") { find(layout(), "问候") != null }
        find(layout(), "问候")!!.let { (it.parent.parent as View).performClick() }
        assertTrue(service.vipViewModel.show.get())
        assertEquals("在吗", field.text.toString())
    }

    @Test
    fun helpBackOpensTheMainScreenOnTheScreenshotHelpBackTab() {
        service.getInputBinding()!!.keyboard.toolbar.ivHelpBack.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        // The started intent must open MainActivity with its pager on item 2.
        assertEquals(2, main.get().findViewById<ViewPager2>(R.id.vp).currentItem)
        // Running the activity through to destroy releases it before the next test.
        main.pause().stop().destroy()
    }
}
