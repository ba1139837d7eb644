/*
 * Robolectric tests of the screenshot reply flow and its chat list. The first test goes from the
 * help tab to the screenshot center and then to the reply page. On the way it returns a three-byte
 * temp file through the picker's result and waits until the reply list has three rows. The second
 * test binds two messages in turn to one row holder and checks that the row shows only the last
 * one. Each test starts after TestBackend.init and forgetEarlierPages, and closeTabs runs after
 * each one.
 */
package com.calmelin.datingmaster.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.widget.ScalableImageView
import com.calmelin.datingmaster.ui.screenshots.HelpBackFragment
import com.calmelin.datingmaster.ui.screenshots.ScreenshotCenterActivity
import com.calmelin.datingmaster.ui.screenshots.ScreenshotReplyActivity
import com.calmelin.datingmaster.ui.screenshots.adapter.ChatMessage
import com.calmelin.datingmaster.ui.screenshots.adapter.ScreenshotHelpChatBackAdapter
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScreenshotTest {

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
    }

    @After
    fun tearDown() = closeTabs()

    @Test
    fun anUploadedScreenshotGetsAiReplies() {
        loginAs("13800000601")
        val tab = HelpBackFragment()
        val host = hostTab(tab)
        waitFor("scenes") { tab.viewModel.screenMenu.value != null }
        // firstUploadButton searches the tab's view tree depth first, so this clicks the first
        // ScalableImageView in child order; the !! makes the test fail if there is none.
        firstUploadButton(tab.requireView())!!.performClick()
        val center = openNext(host) as ScreenshotCenterActivity
        // The reply button is pressed only once the center's menu holds screen "sc1".
        waitFor("scene") { center.viewModel.screenMenu.value?.screenId == "sc1" }

        center.findViewById<View>(R.id.sll_get_reply).performClick()
        // The click starts an activity for result; its intent is needed to send the picked file
        // back to the same request.
        val picker = shadowOf(center).nextStartedActivityForResult
        val shot = File.createTempFile("chat", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The result's data is a file Uri of a temp file holding bytes 1, 2, 3, which the last
        // assertion compares against what the image url serves.
        shadowOf(center).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        val reply = openNext(center) as ScreenshotReplyActivity
        val list = reply.findViewById<RecyclerView>(R.id.rv_message)
        // waitFor repeats the check until the adapter reports three items; the status is then
        // expected to be 3.
        waitFor("replies") { list.adapter!!.itemCount == 3 }
        assertEquals(3, reply.viewModel.currentStatus.value)
        assert((list.adapter as ScreenshotHelpChatBackAdapter).items[0].content.contains("帮我回复"))
        // the screenshot went to the storage stand-in, which serves it back
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(reply.viewModel.imageUrl.get()).readBytes())
    }

    @Test
    fun aRowReusedWhileTypingShowsOnlyItsNewMessage() {
        val adapter = ScreenshotHelpChatBackAdapter()
        // The first message is long enough to still be appearing when the holder is rebound.
        adapter.submitList(listOf(ChatMessage("第一条回复正在一个字一个字地出现", 1), ChatMessage("第二条", 2)))
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val holder = adapter.createViewHolder(parent, 0)
        adapter.bindViewHolder(holder, 0)
        // Both binds use the same holder, so row 0's pending work and row 1's text meet in one
        // view.
        adapter.bindViewHolder(holder, 1)
        // Five seconds of main-looper time let any work left over from the first bind run before
        // the text is read.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("第二条", holder.itemView.findViewById<TextView>(R.id.tv_chat_message).text.toString())
    }

    /**
     * Returns the view itself when it is a ScalableImageView, otherwise the first match among its
     * children in order; a view that is not a group and does not match gives null.
     */
    private fun firstUploadButton(view: View): View? = if (view is ScalableImageView) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstUploadButton(group.getChildAt(it)) } }
}
