/*
 * Drives the emoticon, short-video and curiosity-test screens under Robolectric against the test
 * backend. Each page is opened through open, which builds the activity, records its controller and
 * runs setup. tearDown closes the pages newest first and resets the VIP level, the test count and
 * the stored token. Tests wait for view-model adapters to fill from the backend and tap rows
 * created directly from those adapters. They then read started intents, toasts and dialog
 * fragments to check what a VIP user, a non-VIP user and a user on free uses may do.
 */
package com.calmelin.datingmaster.ui

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.api.request.VideoListBody
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.curiositytest.CuriosityTestActivity
import com.calmelin.datingmaster.ui.emoticon.EmoticonActivity
import com.calmelin.datingmaster.ui.emoticon.detail.EmoticonDetailActivity
import com.calmelin.datingmaster.ui.emoticon.download.DownloadEmoticonDialog
import com.calmelin.datingmaster.ui.video.VideoActivity
import com.calmelin.datingmaster.ui.video.list.VideoListFragment
import com.calmelin.datingmaster.ui.video.play.VideoPlayActivity
import com.calmelin.datingmaster.ui.video.unlock.RewardAdDialog
import com.calmelin.datingmaster.ui.video.unlock.UnlockPrefs
import com.calmelin.datingmaster.ui.video.unlock.VideoLimitedDialog
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.blankj.utilcode.util.Utils
import com.zalrelia.baselibrary.DeviceInfo2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Emoticons, short videos and curiosity tests, with their VIP and unlock rules. */
@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    /**
     * Controllers are kept in opening order, so teardown can reverse them and destroy later pages
     * before the pages that started them.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        TestBackend.init()
        // ActivityUtils (the pages' top activity) follows this test's application, not an earlier one's
        Utils.init(RuntimeEnvironment.getApplication())
        // Every test starts as a non-VIP user.
        User.get().storeVipLevel(0)
    }

    @After
    fun tearDown() {
        pages.asReversed().forEach { it.pause().stop().destroy() }
        User.get().storeVipLevel(0)
        User.get().storeAiTestCount(0)
        // An empty id leaves no token for the next test.
        User.get().storeId("")
    }

    private fun login(phone: String) {
        TestBackend.login(phone)
    }

    /**
     * Gives a logged-in user VIP level 2 with an expiry one day (86,400,000 ms) ahead.
     */
    private fun vip() {
        login("13800000088")
        User.get().storeVipLevel(2)
        User.get().storeVipExpiredTime(System.currentTimeMillis() + 86_400_000L)
    }

    /**
     * A given intent has its component set to type, so an intent started by an earlier page can be
     * replayed to open the next page. With no intent, Robolectric builds a default one.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent?.setClass(RuntimeEnvironment.getApplication(), type))
            .also { pages += it }.setup().get()

    /** Creates and binds the row at [position] of [list]'s adapter. */
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        // Creating and binding a holder directly gives a clickable row without laying out or
        // scrolling the list.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    private fun likes(mediaId: String): IntArray = runBlocking {
        // Reads the counts from the API as [likes, downloads] rather than from the screen; first
        // throws if mediaId is not on page 1.
        val v = ApiFactory.apiService.getVideoList(VideoListBody(1, null)).data!!.items.first { it.mediaId == mediaId }
        intArrayOf(v.likeCount, v.downloadCount)
    }

    @Test
    fun theEmoticonPageListsGroupsAndAGroupOpensItsImages() {
        val page = open(EmoticonActivity::class.java)
        waitFor("groups") { page.viewModel.adapter.itemCount == 2 }
        // The group list is taken by position, as the fourth child of the search bar's parent.
        val list = page.findViewById<View>(R.id.hotSearch).let { (it.parent as android.view.ViewGroup).getChildAt(3) as RecyclerView }
        row(list, 0).performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(EmoticonDetailActivity::class.java.name, started.component!!.className)
        // The first group's id reaches the detail page as the data extra.
        assertEquals("e1", started.getStringExtra("data"))

        // a search keeps the groups whose title has the keyword; an empty one is refused
        val search = page.findViewById<android.widget.EditText>(R.id.etSearch)
        search.setText("害羞")
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("search") { page.viewModel.adapter.itemCount == 1 }
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The empty search is refused with a toast straight away, with no wait.
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast())

        // Replaying the started intent opens the detail page for group e1.
        val detail = open(EmoticonDetailActivity::class.java, started)
        waitFor("images") { detail.viewModel.adapter.itemCount == 4 }
        // The page title is the second child beside the save button.
        assertEquals("开心", (detail.findViewById<View>(R.id.ivSave).parent as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text })
    }

    @Test
    fun aNonVipCannotSaveEmoticonsAndIsSentToTheVipPage() {
        val detail = open(EmoticonDetailActivity::class.java, Intent().putExtra("data", "e2").putExtra("title", "害羞"))
        waitFor("images") { detail.viewModel.adapter.itemCount == 3 }
        detail.findViewById<View>(R.id.ivSave).performClick()
        assertEquals("开通会员即可下载", ShadowToast.getTextOfLatestToast())
        assertEquals("com.calmelin.datingmaster.ui.vip.open.OpenVipActivity", shadowOf(detail).nextStartedActivity.component!!.className)

        // The clock moves one second between the save tap and the row tap.
        SystemClock.sleep(1_000)
        row(detail.findViewById(R.id.list), 0).performClick()
        waitFor("download dialog") { detail.supportFragmentManager.fragments.any { it is DownloadEmoticonDialog } }
        // For a non-VIP user, the dialog's download button also leads to OpenVipActivity.
        detail.supportFragmentManager.fragments.first { it is DownloadEmoticonDialog }.requireView().findViewById<View>(R.id.btnDownload).performClick()
        assertEquals("com.calmelin.datingmaster.ui.vip.open.OpenVipActivity", shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun aVipSavesAnEmoticonToTheAlbum() {
        vip()
        val detail = open(EmoticonDetailActivity::class.java, Intent().putExtra("data", "e2").putExtra("title", "害羞"))
        waitFor("images") { detail.viewModel.adapter.itemCount == 3 }
        row(detail.findViewById(R.id.list), 0).performClick()
        waitFor("download dialog") { detail.supportFragmentManager.fragments.any { it is DownloadEmoticonDialog } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DownloadEmoticonDialog>().single()
        SystemClock.sleep(1_000)
        dialog.requireView().findViewById<View>(R.id.btnDownload).performClick()
        // loadingState turning false marks the end of the save.
        waitFor("saved") { dialog.viewModel.loadingState.value == false }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // The album is a folder named after the app in the public Pictures directory, and it must
        // hold exactly the one saved image.
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DeviceInfo2.getInstance().appName)
        assertEquals(1, album.listFiles()!!.size)
    }

    @Test
    fun theVideoPageListsCategoriesAndAVipLikesAndDownloadsAVideo() {
        vip()
        val page = open(VideoActivity::class.java)
        waitFor("categories") { page.viewModel.categories.value?.size == 2 }
        val first = page.supportFragmentManager.fragments.filterIsInstance<VideoListFragment>().first()
        waitFor("videos") { first.viewModel.adapter.itemCount == 2 }
        assertEquals("开场示范", first.viewModel.adapter.items[0].data.get()!!.mediaTitle)
        // Invoking the second item's click callback opens the player on that video.
        first.viewModel.adapter.items[1].onItemClick.value!!(null)
        val started = shadowOf(page).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, started.component!!.className)

        // The counts are read before the player opens. The like and the download on the second
        // item must then raise its server counts by exactly one each.
        val before = likes("m2")
        val play = open(VideoPlayActivity::class.java, started)
        assertEquals("m2", play.viewModel.playingVideo.get()!!.mediaId)
        val item = play.viewModel.videoAdapter.items[1]
        item.like()
        item.download()
        waitFor("like and download reports") { likes("m2").contentEquals(intArrayOf(before[0] + 1, before[1] + 1)) }
    }

    @Test
    fun aNonVipPlaysNoVideoUntilAnAdUnlockAndThenHitsTheDailyLimit() {
        login("13800000089")
        // Videos of category v1 are fetched directly and handed to the player as the data extra,
        // starting at position 0.
        val videos = runBlocking { ApiFactory.apiService.getVideoList(VideoListBody(1, "v1")).data!!.items }
        val play = open(VideoPlayActivity::class.java, Intent().putExtra("data", ArrayList(videos)).putExtra("position", 0))
        // Without an unlock, a non-VIP user has no playing video, and the reward ad dialog is
        // offered.
        assertNull(play.viewModel.playingVideo.get())
        waitFor("reward ad offer") { play.supportFragmentManager.fragments.any { it is RewardAdDialog } }
        // The ad stand-in grants nothing; a download of a locked video is not reported either.
        val before = likes("m1")
        play.viewModel.videoAdapter.items[0].download()
        // The m1 download count is unchanged after the attempt.
        assertEquals(before[1], likes("m1")[1])

        // After an ad unlock is recorded, selecting item 1 plays m2.
        UnlockPrefs.recordAdUnlock()
        play.viewModel.selectItem(1)
        assertEquals("m2", play.viewModel.playingVideo.get()!!.mediaId)

        // Writing these VideoUnlock values directly puts the user at the limit. Selecting again
        // plays nothing and shows VideoLimitedDialog.
        PreferenceHelper.getNamed("VideoUnlock").putInt("unlockTimes", 15)
        PreferenceHelper.getNamed("VideoUnlock").putInt("remainVideoCount", 0)
        play.viewModel.selectItem(0)
        assertNull(play.viewModel.playingVideo.get())
        waitFor("limit dialog") { play.supportFragmentManager.fragments.any { it is VideoLimitedDialog } }
    }

    @Test
    fun aTestOpensItsPageWhileTheFreeTestsLastThenTheVipPage() {
        forgetEarlierPages()
        val page = open(CuriosityTestActivity::class.java)
        waitFor("tests") { page.viewModel.adapter.itemCount == 2 }
        assertNotNull(page.viewModel.adapter.items.firstOrNull { it.data.get()!!.aiToolName == "默契测试" })
        // Depth-first search of the window for the first RecyclerView.
        fun listIn(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val list = listIn(page.window.decorView)!!
        val free = Config.get().appConfig.curiosityTestFreeNum
        fun tap(): Intent {
            // Every tap comes two seconds after the last on the clock, and each tap returns the
            // intent it started.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            row(list, 0).performClick()
            return shadowOf(page).nextStartedActivity
        }
        repeat(free) {
            val started = tap()
            assertEquals(SimpleBrowserActivity::class.java.name, started.component!!.className)
            // Each free test opens the browser on test page 1 under the running server's base URL.
            assertTrue(started.getStringExtra("url")!!.startsWith(TestBackend.init().baseUrl() + "static/test/1.html"))
        }
        // The count rises once per free test. The tap past the limit opens OpenVipActivity and
        // leaves the count unchanged.
        assertEquals(free, User.get().aiTestCount)
        assertEquals("com.calmelin.datingmaster.ui.vip.open.OpenVipActivity", tap().component!!.className)
        assertEquals(free, User.get().aiTestCount)
    }
}
