/*
 * Drives two keyboard screens under Robolectric against the test backend. The sort page is reached
 * through the app's link router, its three tones are reordered by a simulated drag, and the saved
 * order is read back from the server. The guide video page is checked for its starting controls
 * and its back button. Each test starts from a freshly initialised backend with earlier pages
 * forgotten, so state from other test classes does not leak in.
 */
package com.calmelin.datingmaster.ui.keyboard

import android.content.Intent
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.ui.keyboard.sort.KeyboardSortActivity
import com.calmelin.datingmaster.ui.keyboard.video.KeyboardVideoActivity
import com.calmelin.datingmaster.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The keyboard's tone-order page, opened by its link, and its guide video. */
@RunWith(RobolectricTestRunner::class)
class KeyboardPagesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestBackend.init()
        forgetEarlierPages()
    }

    /**
     * Routes the link through Utils.openUri and returns the intent it started, so the activity
     * under test receives exactly the extras the router builds for that link.
     */
    private fun opened(page: String): Intent {
        Utils.openUri(app, "${Utils.SCHEME}://$page")
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Reads the user's keyboard from the backend and keeps only each item's toneMark, in server
     * order. The double !! makes the test fail at once if the response has no data or no items.
     */
    private fun marks() = runBlocking { ApiFactory.apiService.getUserKeyBoard(UserTokenBody()) }.data!!.items!!.map { it.toneMark }

    @Test
    fun theSortPageSavesTheDraggedOrder() {
        TestBackend.login("13800000072")

        val page = Robolectric.buildActivity(KeyboardSortActivity::class.java, opened("keyboardSort")).setup().get()
        waitFor("tones") { page.viewModel.toneAdapter.itemCount == 3 }
        assertEquals(listOf("高情商", "幽默", "温柔"), marks())
        // Swapping positions 0 and 2 of three items reverses the list, which is why the order
        // expected after saving is the first order reversed.
        page.viewModel.getItemCallback().dataSwap(0, 2)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10)) // past any earlier test's tap (the fast-tap guard is global)
        page.findViewById<View>(R.id.iv_save).performClick()
        waitFor("saved") { page.isFinishing }
        assertEquals(listOf("温柔", "幽默", "高情商"), marks())
    }

    @Test
    fun theGuideVideoPageOpensWithItsControlsAndCloses() {
        val page = Robolectric.buildActivity(KeyboardVideoActivity::class.java).setup().get()
        val controls = page.viewModel.getVideoControlViewModel()
        assertTrue(controls.visible.get())
        // Before any video has loaded, the duration text shows the zero value.
        assertEquals("00:00", controls.duration.get())
        page.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(page.isFinishing)
    }
}
