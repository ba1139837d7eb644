/*
 * Tests talk-skill details, AI search, case tutorials and the intimacy page. setUp logs a user in
 * with VIP level 0 and no AI searches used, so each test starts as a non-VIP with free searches
 * left and changes only what it needs. Lists are read either through the view models' adapters or
 * through row. row binds a fresh view holder for any position without waiting for layout. all and
 * views walk the view tree to find widgets by type where no id is used.
 */
package com.calmelin.datingmaster.ui

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.databinding.ActivitySetChatIntimacyBinding
import androidx.databinding.DataBindingUtil
import com.calmelin.datingmaster.ui.article.MainCaseTutorialActivity
import com.calmelin.datingmaster.ui.article.list.CaseTutorialFragment
import com.calmelin.datingmaster.ui.article.search.CaseTutorialSearchActivity
import com.calmelin.datingmaster.ui.intimacy.IntimacyActivity
import com.calmelin.datingmaster.ui.search.SearchActivity
import com.calmelin.datingmaster.ui.talkskill.detail.TalkSkillDetailActivity
import com.calmelin.datingmaster.widget.IntimacySeekbar
import com.chad.library.adapter.base.loadState.LoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TalkSkillSearchTutorialTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = App.getInstance()
    /**
     * Class name of the VIP purchase page, compared against the component of each started intent.
     */
    private val vip = "com.calmelin.datingmaster.ui.vip.open.OpenVipActivity"

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
        val phone = "13800000144"
        TestBackend.login(phone)
        User.get().storeVipLevel(0)
        User.get().storeAiSearchCount(0)
    }

    @After
    fun tearDown() {
        closeTabs()
        // Config is dropped so the app config loaded here does not carry into later tests.
        forgetConfig()
    }

    /**
     * Creates and binds a new view holder instead of reading the laid-out row, so positions that
     * are off screen or not yet laid out can still be reached.
     */
    private fun row(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /**
     * The view followed by all its descendants, depth-first, with each parent before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    /**
     * Opens the detail page for category c11 as a browse rather than a search.
     */
    private fun detail(): TalkSkillDetailActivity {
        val intent = Intent(app, TalkSkillDetailActivity::class.java)
            .putExtra("data", TalkSkillCategoryInfo("c11", "初次聊天")).putExtra("isSearch", false)
        return Robolectric.buildActivity(TalkSkillDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCategoryShowsItsFirstGroupAndLocksTheRestForNonVip() {
        val page = detail()
        val vm = page.viewModel
        waitFor("talk skills") { vm.adapter.items.isNotEmpty() }
        // A non-VIP sees the two talk skills of the first group and one hot-search entry. The
        // footer is not loading and reports the end of the list.
        assertEquals(listOf("你好呀，在忙吗？", "刚忙完，正想找人聊聊天"), vm.adapter.items.map { it.value })
        assertEquals(1, vm.hotSearchAdapter.items.size)
        assertEquals(LoadState.NotLoading(true), vm.footer.loadState)

        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 2, past the two free rows, is locked, and its unlock button opens the VIP page.
        row(list, 2).findViewById<View>(R.id.btnUnlock).performClick()
        assertEquals(vip, shadowOf(page).nextStartedActivity.component!!.className)
        // Copying from a free row still needs VIP: a toast says so and the VIP page is started
        // again.
        row(list, 0).findViewById<View>(R.id.btnCopy).performClick()
        assertEquals("升级VIP后可复制", ShadowToast.getTextOfLatestToast())
        assertEquals(vip, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aVipSeesEveryGroupUnlocked() {
        // VIP level 2 with an expiry 3,600,000 ms (one hour) ahead. All four talk skills are then
        // loaded and the hot-search adapter is empty.
        User.get().storeVipLevel(2)
        User.get().storeVipExpiredTime(System.currentTimeMillis() + 3_600_000)
        val vm = detail().viewModel
        waitFor("talk skills") { vm.adapter.items.size == 4 }
        assertEquals(0, vm.hotSearchAdapter.items.size)
    }

    @Test
    fun aSearchAnswersShowsTalkSkillsAndIsRemembered() {
        val intent = Intent(app, SearchActivity::class.java).putExtra("searchText", "你好")
        val page = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val vm = page.viewModel
        // The search count rising to 1 is the sign that the AI reply has come back.
        waitFor("the reply") { User.get().aiSearchCount == 1 }
        assertEquals(2, vm.tutorialsAdapterHelper.adapter.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // The reply list has no id to use, so it is found as the RecyclerView whose adapter is the
        // view model's replyAdapter. The looper runs 30 s before and after binding, and the reply
        // must then contain the query.
        val reply = row(views<RecyclerView>(page.window.decorView).first { it.adapter === vm.replyAdapter }, 0).findViewById<TextView>(R.id.tvContent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(reply.text.contains("你好"))
        // The query must become the first entry of the keyword history.
        waitFor("the history") { vm.historyKeywordAdapter.get()?.items?.firstOrNull()?.data?.get()?.text == "你好" }
    }

    @Test
    fun withNoFreeSearchLeftTheVipPageOpens() {
        // Used searches equal to the free allowance, so the next search gets no free answer.
        User.get().storeAiSearchCount(Config.get().appConfig.searchFreeNum)
        // An empty hosted fragment gives an open page, and the VIP page must be started from it
        // with the showEvent extra.
        val host = hostTab(androidx.fragment.app.Fragment())
        SearchActivity.search("你好")
        val started = shadowOf(host).nextStartedActivity
        assertEquals(vip, started.component!!.className)
        assertEquals("search_for_membe_page", started.getStringExtra("showEvent"))
    }

    @Test
    fun theTutorialsPageListsArticlesAndItsSearchFindsOne() {
        val page = Robolectric.buildActivity(MainCaseTutorialActivity::class.java).setup().get()
        // Tutorial categories become CaseTutorialFragments once loaded. The first category's first
        // article is checked by its highlighted title.
        waitFor("categories") { page.supportFragmentManager.fragments.any { it is CaseTutorialFragment } }
        val first = page.supportFragmentManager.fragments.filterIsInstance<CaseTutorialFragment>().first()
        waitFor("articles") { first.viewModel.adapter.items.isNotEmpty() }
        assertEquals("开场白的三个原则", first.viewModel.adapter.items[0].data.get()!!.highlightTitle)

        page.findViewById<View>(R.id.searchBar).performClick()
        // The search bar starts the tutorial search page, and the recorded intent is built into it
        // so any extras carry over.
        val started = shadowOf(page).nextStartedActivity
        val search = Robolectric.buildActivity(CaseTutorialSearchActivity::class.java, started).setup().get()
        // The search page's first EditText, found by type, takes the keyword.
        views<EditText>(search.window.decorView).first().setText("约会")
        search.findViewById<View>(R.id.btnSearch).performClick()
        val results = search.supportFragmentManager.fragments.filterIsInstance<CaseTutorialFragment>().first()
        waitFor("search results") { results.viewModel.adapter.items.isNotEmpty() }
        assertEquals(listOf("第一次约会去哪里"), results.viewModel.adapter.items.map { it.data.get()!!.highlightTitle })
    }

    @Test
    fun theIntimacyDraggedToIsSaved() {
        User.get().storeIntimacy(30)
        val page = Robolectric.buildActivity(IntimacyActivity::class.java).setup().get()
        // the page's bar, 1000 px wide: a drag from the thumb (at 30%) 600 px to the right
        val bar = views<IntimacySeekbar>(page.window.decorView).single()
        // Measuring and laying out by hand gives the bar an exact 1000 by 200 px size, so x
        // positions map to percentages.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 200)
        // Down at 300 px on the thumb, a move to 600 px and release at 900 px: 900 of 1000 px is
        // 90.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 900f)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, 10f, 0))
        }
        assertEquals(90, page.viewModel.getIntimacy().get())
        // Completing saves the value. The page finishes once the save answers, after which User
        // must hold 90.
        page.findViewById<View>(R.id.iv_complete_the_setup).performClick()
        waitFor("the save") { page.isFinishing }
        assertEquals(90, User.get().intimacy)
    }

    @Test
    fun theIntimacyIsNamedByTheServersRelationships() {
        // startFromLauncher loads the server's app config, which is where the intimacy page gets
        // its relationship names.
        startFromLauncher()
        val page = Robolectric.buildActivity(IntimacyActivity::class.java).setup().get()
        // onProgressChanged is called directly with 50. After idling, the label must show the
        // relationship name for that value.
        page.onProgressChanged(50)
        shadowOf(Looper.getMainLooper()).idle()
        // The label is read through the data binding of the content view's first child.
        val binding = DataBindingUtil.getBinding<ActivitySetChatIntimacyBinding>(
            page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("朋友", binding.intimacyText.text.toString())
    }
}
