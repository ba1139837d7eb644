/*
 * Tests the scripted-talk page that the talk-skill tab opens, under Robolectric against the test
 * backend. Tests open VerbalChatActivity through ActivityController and keep each controller in
 * pages for teardown. They then drive the page by clicking its generate button and idling the main
 * looper so timed typing and scrolling move forward. The view model's lists and state are polled
 * with waitFor. The keyboard use count on User is reset in setUp so the free-use limit starts
 * fresh.
 */
package com.calmelin.datingmaster.ui.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.closeTabs
import com.calmelin.datingmaster.ui.forgetEarlierPages
import com.calmelin.datingmaster.ui.hostTab
import com.calmelin.datingmaster.ui.talkskill.TalkSkillFragment
import com.calmelin.datingmaster.ui.waitFor
import com.calmelin.datingmaster.widget.ScalableImageView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class VerbalChatTest {
    private val pages = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
        val phone = "13800000310"
        TestBackend.login(phone)
        // No free uses spent, so generate is allowed; the VIP test sets the count to 3.
        User.get().storeAiKeyboardUseCount(0)
    }

    @After
    fun tearDown() {
        pages.forEach { it.pause().stop().destroy() }
        closeTabs()
    }

    private fun open(intent: Intent): VerbalChatActivity =
        Robolectric.buildActivity(VerbalChatActivity::class.java, intent).also { pages += it }.setup().get()

    private fun click(view: View) {
        // Advance two seconds first so the app's click throttle lets this click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    /** The "generate" button (the layout's one ScalableImageView). */
    private fun generate(page: VerbalChatActivity): View {
        // Depth-first search that returns the first ScalableImageView found; a view that is
        // neither one nor a group yields null.
        fun find(v: View): View? = if (v is ScalableImageView) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(page.window.decorView)!!
    }

    /** Lets the page's timed work (typing out, scrolling) run. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theTalkSkillTileOpensThePageAndGenerateTypesOutAScriptKeptInHistory() {
        val host = hostTab(TalkSkillFragment())
        click(host.findViewById<View>(R.id.siv_opening_topic)!!)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(VerbalChatActivity::class.java.name, started.component!!.className)
        val page = open(started)
        // Waits for both the subjects list and currentState equal to 4 before generating.
        waitFor("subjects and history") { page.viewModel._personaScriptList.value != null && page.viewModel.currentState.get() == 4 }
        assertEquals(listOf("问候", "晚安"), page.viewModel._personaScriptList.value!!.map { it.talkSubjectName })

        click(generate(page))
        // Each poll first idles 500 ms, because the script is typed out over time, then checks for
        // resultStatus 2.
        waitFor("script typed out") { later(); page.chatAdapter.items.lastOrNull()?.resultStatus == 2 }
        val script = page.chatAdapter.items.last()
        assertEquals("s1", script.talkId)
        assertTrue(script.content!!.contains("问候"))
        assertEquals(listOf(1, 2, 1), page.chatAdapter.items.map { it.itemType })
        // One generate spends one free use, taking the count from 0 to 1.
        assertEquals(1, User.get().aiKeyboardUseCount)

        // A new page built from the first page's context reloads three rows from history; dropping
        // the first leaves the subject and the script.
        val again = open(Intent(page, VerbalChatActivity::class.java))
        waitFor("history") { again.viewModel._chatlist.value?.size == 3 }
        assertEquals(listOf("问候", script.content), again.viewModel._chatlist.value!!.drop(1).map { it.content })
    }

    @Test
    fun withTheFreeUsesUsedUpGenerateOpensTheVipPage() {
        User.get().storeAiKeyboardUseCount(3)
        val page = open(Intent(App.getInstance(), VerbalChatActivity::class.java))
        waitFor("subjects") { page.viewModel._personaScriptList.value != null }
        click(generate(page))
        assertEquals("com.calmelin.datingmaster.ui.vip.open.OpenVipActivity",
            shadowOf(page).nextStartedActivity.component!!.className)
        // No row of type 2 appears, the type the generate in the test above adds.
        assertTrue(page.chatAdapter.items.none { it.itemType == 2 })
    }
}
