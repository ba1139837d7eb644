/*
 * Exercises the AI chat pages end to end under Robolectric against the test backend: the mentor
 * activity's chat tabs, the chat-skills activity and the home tab's entries into them. Each test
 * logs in and builds real activities through ActivityController. It then clicks views or sets
 * view-model fields, and waits on the adapter's list or the view model until the asynchronous
 * reply lands. Controllers are collected in pages, so tearDown can pause, stop and destroy them
 * before calling closeTabs and forgetConfig. Clicks go through click, which first idles the main
 * looper so the app-wide throttle lets them through.
 */
package com.calmelin.datingmaster.ui.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import java.time.Duration
import androidx.viewpager.widget.ViewPager
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.chat.adapter.AIMessagesAdapter
import com.calmelin.datingmaster.databinding.DialogTipOffBinding
import com.calmelin.datingmaster.databinding.ItemMessageInBinding
import com.calmelin.datingmaster.databinding.ItemMessageInBindingImpl
import com.calmelin.datingmaster.databinding.ItemMessageOutBinding
import com.calmelin.datingmaster.ui.chat.dialog.ArtificialSelectionDialog
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.ui.chat.chatskill.ChatSkillsActivity
import com.calmelin.datingmaster.ui.chat.chatskill.RelationshipsDialogFragment
import com.calmelin.datingmaster.ui.search.quicksearch.ClipboardQuickSearchDialogFragment
import org.greenrobot.eventbus.EventBus
import com.calmelin.datingmaster.ui.chat.data.AIChatRepository
import com.calmelin.datingmaster.ui.common.TipOffDialogFragment
import com.calmelin.datingmaster.ui.closeTabs
import com.calmelin.datingmaster.ui.forgetConfig
import com.calmelin.datingmaster.ui.forgetEarlierPages
import com.calmelin.datingmaster.ui.home.HomeFragment
import com.calmelin.datingmaster.ui.hostTab
import com.calmelin.datingmaster.ui.loginAs
import com.calmelin.datingmaster.ui.startFromLauncher
import com.calmelin.datingmaster.ui.waitFor
import kotlinx.coroutines.runBlocking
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
class AiChatTest {
    /**
     * Every activity controller built by a test, so tearDown can take each one through pause, stop
     * and destroy.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
        val phone = "13800000301"
        TestBackend.login(phone)
        // Start each test with no free replies used; the VIP test raises the count to 3 itself.
        User.get().storeAiMessageReplyCount(0)
    }

    @After
    fun tearDown() {
        pages.forEach { it.pause().stop().destroy() }
        closeTabs()
        forgetConfig()
    }

    private fun mentor(intent: Intent = Intent()): MentorActivity {
        val app = App.getInstance()
        // The given intent is reused and pointed at MentorActivity, so a test can pass an intent
        // captured from another page together with its extras.
        val controller = Robolectric.buildActivity(MentorActivity::class.java, intent.setClass(app, MentorActivity::class.java))
        pages += controller
        // setup runs create, start, post-create, resume and visible, so the returned activity is
        // shown and its fragments are attached.
        return controller.setup().get()
    }

    /** Clicks are throttled app-wide: let the window pass first. */
    private fun click(view: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view!!.performClick()
    }

    /** Lays the chat's list out and answers the binding of each row shown. */
    private fun rowsOf(chat: AiChatFragment): List<Any?> {
        // measure(0, 0) passes UNSPECIFIED specs, and the 20000-pixel-tall layout leaves room for
        // every row to get a child view.
        chat.chatList.measure(0, 0); chat.chatList.layout(0, 0, 1080, 20000)
        // a row's suggestions are set after it is bound: run that rebind now
        return (0 until chat.chatList.childCount).map {
            // A child with no data binding maps to null, so the result's indexes still match child
            // positions.
            DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(chat.chatList.getChildAt(it))?.apply { executePendingBindings() }
        }
    }

    /**
     * Index 0 selects the AIReply tab and index 1 the AIEmotionAdvice tab; single fails unless
     * exactly one fragment matches.
     */
    private fun chatOf(page: MentorActivity, index: Int) =
        page.supportFragmentManager.fragments.filterIsInstance<AiChatFragment>()
            .single { it.arguments?.getString("sceneId") == arrayOf("AIReply", "AIEmotionAdvice")[index] }

    @Test
    fun theHomeTilesOpenTheTutorAndTheCounsellingPages() {
        val home = hostTab(HomeFragment())
        click(home.findViewById(R.id.siv_emotional_counseling))
        val started = shadowOf(home).nextStartedActivity
        assertEquals(MentorActivity::class.java.name, started.component!!.className)
        // Building the mentor page from the captured intent shows that the intent alone makes the
        // pager open on page 1.
        assertEquals(1, mentor(started).findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun aMessageToTheTutorGetsTheAiReplyShownAndStored() {
        val chat = chatOf(mentor(), 0)
        waitFor("welcome") { chat.adapter.list.firstOrNull()?.isWelcomeMessage == true } // as a user sees it before asking
        // The question is set on the view model's input directly instead of typed into the field.
        chat.viewModel.messageInput.value = "她说在忙"
        click(chat.requireView().findViewById(R.id.sendBtn))
        // The reply is awaited as an incoming (direction 1) normal message; loading and welcome
        // rows don't satisfy this.
        waitFor("reply") { chat.adapter.list.any { it.direction == 1 && it.isNormalMessage } }
        val reply = chat.adapter.list.last()
        assertTrue(reply.content!!.contains("她说在忙"))
        assertEquals(3, reply.hintMessages!!.size)
        // One send spends one free reply, taking the count set to 0 in setUp up to 1.
        assertEquals(1, User.get().aiMessageReplyCount)
        // Reads the AIReply scene's stored messages back, up to 10 of them; the expected order
        // puts the reply before the question.
        val stored = runBlocking { AIChatRepository().queryAIMessages("AIReply", null, 10) }!!
        assertEquals(listOf(reply.content, "她说在忙"), stored.map { it.content })
        // The shown reply carries its stored row's id, and that id is what the report sends later.
        assertEquals(stored[0].id, reply.id)

        startFromLauncher() // the server's report reasons; it runs the looper, so before the rows are laid out
        // the list lays its rows out and draws them, the reply's row among them
        val list = chat.chatList
        // Exact 1080 by 2000 specs give the list a real size, so its rows get a non-zero height;
        // draw then runs the rows' drawing as on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.draw(Canvas(Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888)))
        // The holder is found by the reply's index in the adapter's list, which is its adapter
        // position.
        val row = list.findViewHolderForAdapterPosition(chat.adapter.list.indexOf(reply))
        assertTrue(row is AIMessagesAdapter.MessageInViewHolder)
        assertTrue(row!!.itemView.height > 0)

        // a long press on the answer reports it, for one of the server's reasons
        assertTrue(DataBindingUtil.getBinding<ItemMessageInBinding>(row.itemView)!!.messageContent.performLongClick())
        // Run the posted work so the report dialog fragment is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val report = chat.requireActivity().supportFragmentManager.fragments.filterIsInstance<TipOffDialogFragment>().single()
        // The reasons shown come from the server; each item holds an observable string read with
        // get().
        assertEquals(listOf("内容不当", "虚假信息", "其他"), report.viewModel.adapter.items.map { it.data.get() })
        DataBindingUtil.getBinding<DialogTipOffBinding>(report.requireView())!!.commitButton.performClick()
        // The dialog is removed only after committing finishes, so waitFor polls until the
        // fragment is no longer added.
        waitFor("reported") { !report.isAdded }
        // A stub endpoint returns the id last reported under this user token, and it must be the
        // reply's id.
        assertEquals(reply.id.toString(), TestBackend.post("stub/lastTipOffItemId", """{"userToken":"${User.get().id}"}"""))
    }

    @Test
    fun withTheFreeAnswersUsedUpTheVipPageOpensAndNothingIsSent() {
        // Three free replies already used: the send is refused before anything reaches the list.
        User.get().storeAiMessageReplyCount(3)
        val page = mentor()
        val chat = chatOf(page, 0)
        chat.viewModel.messageInput.value = "在吗"
        click(chat.requireView().findViewById(R.id.sendBtn))
        assertEquals("com.calmelin.datingmaster.ui.vip.open.OpenVipActivity",
            shadowOf(page).nextStartedActivity.component!!.className)
        // No outgoing (direction 0) row was added, so the refused send left the list as it was.
        assertTrue(chat.adapter.list.none { it.direction == 0 })
    }

    @Test
    fun anEmptyChatOpensWithItsWelcomeAndATappedHintIsSent() {
        // A fresh account with no stored messages, so the chat opens with only its welcome row.
        TestBackend.login("13800000302")
        val chat = chatOf(mentor(), 0)
        waitFor("welcome") { chat.adapter.list.firstOrNull()?.isWelcomeMessage == true }
        // Row 0 is bound to the welcome message and uses the incoming message layout.
        val welcome = rowsOf(chat)[0] as ItemMessageInBinding
        val hint = chat.adapter.list[0].hintMessages!![0]
        assertEquals(View.VISIBLE, welcome.tipLayout.visibility)
        assertEquals(hint, welcome.tips1.text.toString())
        // The tapped view is the generated binding's private llTips1 field, reached by reflection.
        click(ItemMessageInBindingImpl::class.java.getDeclaredField("llTips1").apply { isAccessible = true }.get(welcome) as View)
        waitFor("reply") { chat.adapter.list.any { it.direction == 1 && it.isNormalMessage } }
        // The tapped hint is sent as the user's message at index 1, and the reply records it as
        // its request.
        assertEquals(hint, chat.adapter.list[1].content)
        assertEquals(hint, chat.adapter.list.last().aiRequestMessage)
    }

    @Test
    fun aFailedSendIsMarkedAndItsRetrySendsItAgain() {
        val token = TestBackend.login("13800000303")
        val chat = chatOf(mentor(), 0)
        User.get().storeId("signed-out-elsewhere") // the server knows this sign-in no more: the send fails
        chat.viewModel.messageInput.value = "在吗"
        click(chat.requireView().findViewById(R.id.sendBtn))
        // Waits for a row marked as not sent and for the loading row to be gone, so the failure
        // handling has finished.
        waitFor("failed send") { chat.adapter.list.any { !it.isSendSuccess } && chat.adapter.list.none { it.isLoadingMessage } }
        // Put the real sign-in back before retrying, so the retry can succeed.
        User.get().storeId(token)
        // The failed message is the only outgoing row, and single fails if there is any other.
        val failed = rowsOf(chat).filterIsInstance<ItemMessageOutBinding>().single()
        assertEquals(View.VISIBLE, failed.ivRetry.visibility)
        click(failed.ivRetry)
        waitFor("reply") { chat.adapter.list.any { it.direction == 1 && it.isNormalMessage } }
        // The retry sends the same text again, which the new reply records as its request.
        assertEquals("在吗", chat.adapter.list.last().aiRequestMessage)
    }

    @Test
    fun copiedTextIsOfferedByHomeAndGoesToTheTutorOrToSearch() {
        val clipboard = App.getInstance().getSystemService(ClipboardManager::class.java)
        // The text is put on the clipboard before home is shown, so home finds it when it checks.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "她说在忙"))
        User.get().storeVipCouponShowTime(System.currentTimeMillis()) // the day's coupon was offered already
        val home = HomeFragment()
        val activity = hostTab(home)
        EventBus.getDefault().post(Events.ApkRenewal(false))
        waitFor("clipboard dialog") { home.childFragmentManager.fragments.any { it is ClipboardQuickSearchDialogFragment } }
        val dialog = home.childFragmentManager.fragments.filterIsInstance<ClipboardQuickSearchDialogFragment>().single()
        waitFor("dialog") { dialog.isResumed }
        assertEquals("她说在忙", dialog.requireView().findViewById<EditText>(R.id.et_search_input).text.toString())
        // The help button hands the dialog's text to MentorActivity as its message extra.
        click(dialog.requireView().findViewById(R.id.siv_help_back))
        val tutor = shadowOf(activity).nextStartedActivity
        assertEquals(MentorActivity::class.java.name, tutor.component!!.className)
        assertEquals("她说在忙", tutor.getStringExtra("message"))

        // newInstance gets the fragment manager and shows the dialog itself with the given text;
        // the test only waits for it to resume.
        val again = ClipboardQuickSearchDialogFragment.newInstance(home.childFragmentManager, "怎么回复晚安")
        waitFor("second dialog") { again.isResumed }
        click(again.requireView().findViewById(R.id.siv_search))
        val search = shadowOf(activity).nextStartedActivity
        assertEquals("com.calmelin.datingmaster.ui.search.SearchActivity", search.component!!.className)
        assertEquals("怎么回复晚安", search.getStringExtra("searchText"))
    }

    @Test
    fun chatSkillsShowTheirTabsSaveTheRelationshipAndAreForVip() {
        val page = mentor()
        click(page.findViewById(R.id.btnMore))
        // The position extra is added to the captured intent before the activity is built, so the
        // pager opens on page 3.
        val started = shadowOf(page).nextStartedActivity.putExtra("position", 3)
        assertEquals(ChatSkillsActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(ChatSkillsActivity::class.java, started).also { pages += it }
        val skills = controller.setup().get()
        val pager = skills.findViewById<ViewPager>(R.id.viewPager)
        // The pager has five skill tabs, and page 3 holds the AILoveSkill chat.
        assertEquals(5, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
        val chat = skills.supportFragmentManager.fragments.filterIsInstance<AiChatFragment>()
            .single { it.arguments?.getString("sceneId") == "AILoveSkill" }

        // The relationship dialog is shown only after the tags have loaded.
        waitFor("relationship tags") { chat.viewModel.relationShips.value != null }
        RelationshipsDialogFragment.show(chat.childFragmentManager)
        waitFor("relationship dialog") { chat.childFragmentManager.fragments.any { it is RelationshipsDialogFragment && it.isResumed } }
        val dialog = chat.childFragmentManager.fragments.filterIsInstance<RelationshipsDialogFragment>().single()
        click(dialog.requireView().findViewById(R.id.confirm))
        // The saved text is the chosen tags joined with "、", and it is also stored on the user.
        waitFor("relationship saved") { chat.viewModel.relationshipText.value == "暧昧期、主动、轻松" }
        assertEquals("暧昧期、主动、轻松", User.get().relationship)

        // the app config gives no free skill answers (sampleCountNum 0): the AI button opens the VIP page
        click(chat.requireView().findViewById(R.id.aiReply))
        assertEquals("com.calmelin.datingmaster.ui.vip.open.OpenVipActivity",
            shadowOf(skills).nextStartedActivity.component!!.className)
        // Nothing was sent: only welcome rows remain in the list.
        assertTrue(chat.adapter.list.all { it.isWelcomeMessage })
    }

    @Test
    fun aSkillTabOpenedBeforeTheRelationWasSavedAsksWithIt() {
        // Logs in as a member, since without one the AI button opens the VIP page, as the test
        // above shows.
        loginAs("13800000304", member = true)
        val controller = Robolectric.buildActivity(ChatSkillsActivity::class.java,
            Intent(App.getInstance(), ChatSkillsActivity::class.java).putExtra("position", 3)).also { pages += it }
        val skills = controller.setup().get()
        val chats = skills.supportFragmentManager.fragments.filterIsInstance<AiChatFragment>()
        val love = chats.single { it.arguments?.getString("sceneId") == "AILoveSkill" }
        // Both tabs exist once the activity is set up, so the praise tab was created before the
        // relationship is saved.
        val praise = chats.single { it.arguments?.getString("sceneId") == "AIPriseSkill" }

        waitFor("relationship tags") { love.viewModel.relationShips.value != null }
        RelationshipsDialogFragment.show(love.childFragmentManager)
        waitFor("relationship dialog") { love.childFragmentManager.fragments.any { it is RelationshipsDialogFragment && it.isResumed } }
        click(love.childFragmentManager.fragments.filterIsInstance<RelationshipsDialogFragment>().single()
            .requireView().findViewById(R.id.confirm))
        waitFor("relationship saved") { User.get().relationship == "暧昧期、主动、轻松" }

        // Moving to page 4 resumes the praise tab, which must use the relationship saved after the
        // tab was created.
        skills.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        waitFor("praise tab") { praise.isResumed }
        click(praise.requireView().findViewById(R.id.aiReply))
        waitFor("skill answer") { praise.adapter.list.any { it.direction == 1 && it.isNormalMessage } }
        // The answer contains the saved relationship text, so the request carried the new value.
        assertTrue(praise.adapter.list.last().content!!.contains("暧昧期、主动、轻松"))
    }

    @Test
    fun theToneChosenForTheTutorIsKeptForTheScene() {
        val chat = chatOf(mentor(), 0)
        waitFor("tones") { chat.viewModel.tones.value != null }
        val second = chat.viewModel.tones.value!![1]
        click(chat.requireView().findViewById(R.id.sll_artificial_mood))
        waitFor("tone chooser") { chat.childFragmentManager.fragments.any { it is ArtificialSelectionDialog && it.isResumed } }
        val chooser = chat.childFragmentManager.fragments.filterIsInstance<ArtificialSelectionDialog>().single()
        val list = chooser.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // measure(0, 0) and a 1000 by 2000 layout create the chooser's rows, so child 1 exists to
        // be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        click(list.getChildAt(1))
        // The choice reaches the chat's view model as soon as the row is clicked.
        assertEquals(second.toneId, chat.viewModel.currentTone.get()!!.toneId)

        // A second mentor page for the same scene must pick the chosen tone up from storage.
        val again = chatOf(mentor(), 0)
        waitFor("stored tone") { again.viewModel.currentTone.get()?.toneId == second.toneId }
    }
}
