/*
 * Robolectric tests of the persona screens: the market tab, the step-by-step custom persona pages,
 * taking features off, generation for members and non-members, the birthday picker and the history
 * list. Each test logs a new user in with loginAs and drives real activities or a hosted tab
 * fragment. It then reads the server's state back through ApiFactory.apiService to check what the
 * screens sent. Pages are chained with openNext, which builds whatever activity the previous page
 * started from the intent it recorded. List rows are reached with RecyclerView.row, which runs the
 * main looper until the row has been laid out.
 */
package com.calmelin.datingmaster.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.api.request.PageTokenBody
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.api.request.PurchaseVipBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.custom.AppendFeatureLambda
import com.calmelin.datingmaster.ui.custom.BirthdayActivity
import com.calmelin.datingmaster.ui.custom.CustomCustomHistoryActivity
import com.calmelin.datingmaster.ui.custom.CustomSetWelcomeActivity
import com.calmelin.datingmaster.ui.custom.CustomizePersonalDetailsActivity
import com.calmelin.datingmaster.ui.custom.CustomizeYourHobbiesActivity
import com.calmelin.datingmaster.ui.custom.adapter.CustomCustomHistoryAdapter
import com.calmelin.datingmaster.ui.rensha.PersonalDetailsFragment
import com.calmelin.datingmaster.ui.rensha.RenshaFragment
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
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Logs a new user in by SMS code; a member has paid a quarter of VIP. */
fun loginAs(phone: String, member: Boolean = false) = runBlocking {
    // Login comes first, because the purchase and home-info calls below are made as this user.
    TestBackend.login(phone)
    if (member) {
        // A member buys a quarter of VIP. The order number from the purchase answer is then marked
        // paid through the backend's stub/payOrder path, so the membership takes effect without a
        // real payment.
        val orderNo = ApiFactory.apiService.purchaseVipByWx(PurchaseVipBody("vip-quarter", null)).data.orderNo
        TestBackend.post("stub/payOrder", """{"orderNo":"$orderNo"}""")
    }
    // Both members and non-members copy the server's VIP info into the local User, so the screens
    // opened afterwards see the same membership as the server.
    User.get().updateVipFrom(ApiFactory.apiService.getUserHomeInfo(UserTokenBody()).data.userVipInfo)
}

/** Starts an activity of the app and runs it to the front. */
fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
    Robolectric.buildActivity(type, intent).setup().get()

/** Starts the activity that [from] started last. */
fun openNext(from: Activity): Activity {
    // nextStartedActivity takes the recorded intent off the queue, so each start is opened once.
    // If nothing was started, the result is null and the component lookup below throws.
    val next = shadowOf(from).nextStartedActivity
    // The class comes from the intent's explicit component, so the cast holds for any page the app
    // starts by class.
    @Suppress("UNCHECKED_CAST")
    return open(Class.forName(next.component!!.className) as Class<Activity>, next)
}

/**
 * Returns the laid-out view at an adapter position, waiting until the layout manager has placed
 * it. A position that is never laid out, such as one past the end, makes waitFor fail after its
 * timeout.
 */
fun RecyclerView.row(position: Int): View {
    waitFor("row $position") { layoutManager!!.findViewByPosition(position) != null }
    return layoutManager!!.findViewByPosition(position)!!
}

@RunWith(RobolectricTestRunner::class)
class PersonaTest {

    /**
     * The backend is reset, and forgetEarlierPages clears the static page list, the default
     * preferences and the click throttle, all of which outlive each test's application.
     */
    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
    }

    /**
     * Hosted tab activities are destroyed so their fragments do not keep receiving events in later
     * tests.
     */
    @After
    fun tearDown() = closeTabs()

    @Test
    fun theMarketTabListsATypesPersonasAndAddsOneToTheKeyboard() {
        loginAs("13800000501")
        runBlocking { ApiFactory.apiService.addPersona(PersonaReq(personaName = "小七")) } // waits to be generated
        val tab = RenshaFragment()
        hostTab(tab)
        // The persona pages are child fragments created after the tab's data arrives, so the test
        // waits for one before looking inside.
        waitFor("persona pages") { tab.childFragmentManager.fragments.any { it is PersonalDetailsFragment } }
        // The pending line must count exactly one waiting custom persona, the one added above.
        waitFor("custom personas waiting") { "你有1个专属人设待生成" in visibleTexts(tab.requireView()) }
        // The second child of the quantity group is the count badge. With nothing added to the
        // keyboard yet, it is hidden.
        val sortCount = tab.requireView().findViewById<ViewGroup>(R.id.ml_set_quantity).getChildAt(1) as TextView
        assertFalse(sortCount.isShown)
        // The first persona page is expected to hold two personas, with the named one in row 0.
        val all = tab.childFragmentManager.fragments.filterIsInstance<PersonalDetailsFragment>().first()
        val list = all.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("暖心学姐", list.row(0).findViewById<TextView>(R.id.tv_name).text)
        assertEquals(2, list.adapter!!.itemCount)

        // Tapping the first row's handle adds that persona to the keyboard. The handle's text
        // changing is the sign that the request has answered.
        list.row(0).findViewById<View>(R.id.tv_handle).performClick()
        waitFor("added") { list.row(0).findViewById<TextView>(R.id.tv_handle).text == "已添加" }
        // After one add, the badge becomes visible and reads 1.
        assertTrue(sortCount.isShown)
        assertEquals("1", sortCount.text)
        // The server confirms the add: the first persona's status is now 1 and the second's is
        // still 0. Status 1 is also what the generation test waits for on the keyboard.
        val market = runBlocking { ApiFactory.apiService.getAppHomeInfo(UserTokenBody()).data!! }
        assertEquals(listOf(1, 0), market.personaList!!.map { it.personaStatus })
    }

    @Test
    fun aMemberMakesACustomPersonaThroughTheSteps() {
        loginAs("13800000502", member = true)
        // The welcome page's custom-persona button starts the first step page, which openNext then
        // builds.
        val welcome = open(CustomSetWelcomeActivity::class.java)
        welcome.findViewById<View>(R.id.siv_custom_personnel).performClick()
        var step = openNext(welcome)
        // occupation, hobbies, personality: take the first offer of each and go on
        for (kind in listOf("occupation", "hobby", "trait")) {
            // Each step page lists its offers in rv_be_keen_on, and the first offer is taken.
            val row = step.findViewById<RecyclerView>(R.id.rv_be_keen_on).row(0)
            (row.findViewById<View>(R.id.ll_routine) ?: row).performClick()
            step.findViewById<View>(R.id.stv_prefer_the_next_step).performClick()
            // The trait step is the last one. Its next-step button leads to the details page, so
            // no further step page is opened.
            if (kind != "trait") step = openNext(step)
        }
        // peekNextStartedActivity looks without taking, so the intent is still there for the check
        // two lines below.
        waitFor("persona saved") { shadowOf(step).peekNextStartedActivity() != null }
        // The new persona's id is read from newCustomHumanId in the default preferences. The
        // details page must be started with that same id.
        val id = PreferenceHelper.getDefault().getString("newCustomHumanId", "")
        assertEquals(id, shadowOf(step).nextStartedActivity.getStringExtra(CustomizePersonalDetailsActivity.PERSONA_ID))
        val saved = runBlocking { ApiFactory.apiService.getPersonaInfo(PersonaReq(personaId = id)).data!! }
        // The saved persona holds the first offer of each step, as its first job, first hobby and
        // first trait, in that order.
        assertEquals(listOf("设计师", "旅行", "开朗"), listOf(saved.jobs!![0].name, saved.hobbys!![0].name, saved.traits!![0].name))
    }

    @Test
    fun oneTapTakesOffOneFeatureTypedOrSaved() {
        // typed hobbies have no id: a tap on one leaves the other
        val hobbies = open(CustomizeYourHobbiesActivity::class.java)
        // Two typed hobbies are added in order, so row 0 holds the first one.
        AppendFeatureLambda(hobbies)("夜跑")
        AppendFeatureLambda(hobbies)("做陶艺")
        // Tapping row 0 must leave exactly the second hobby in mSelected.
        hobbies.findViewById<RecyclerView>(R.id.rv_select_tag).row(0).performClick()
        assertEquals(listOf("做陶艺"), hobbies.viewModel.mSelected.value!!.map { it.name })

        // on the details page, the saved jobs keep their ids: taking one off saves the other
        loginAs("13800000506")
        // A persona is created with two jobs, and its id opens the details page.
        val id = runBlocking { ApiFactory.apiService.addPersona(PersonaReq(occupationList = listOf("设计师", "教师"))).data!!.personaId!! }
        val details = open(CustomizePersonalDetailsActivity::class.java, Intent().putExtra(CustomizePersonalDetailsActivity.PERSONA_ID, id))
        // The details page loads the persona asynchronously. Waiting for both jobs means the job
        // page opened next starts with both selected.
        waitFor("jobs shown") { details.viewModel.persona.get()?.jobs?.size == 2 }
        details.findViewById<View>(R.id.tv_occupation).performClick()
        val jobs = openNext(details)
        // Row 1 is the second job. Tapping it deselects it, and the next-step button then saves
        // and closes the page.
        jobs.findViewById<RecyclerView>(R.id.rv_select_tag).row(1).performClick()
        jobs.findViewById<View>(R.id.stv_prefer_the_next_step).performClick()
        // isFinishing turning true marks that the save has answered and the page has closed
        // itself.
        waitFor("jobs saved") { jobs.isFinishing }
        val saved = runBlocking { ApiFactory.apiService.getPersonaInfo(PersonaReq(personaId = id)).data!! }
        assertEquals(listOf("设计师"), saved.jobs!!.map { it.name })
    }

    @Test
    fun generatingPutsAMembersPersonaOnTheKeyboardAndSendsOthersToVip() {
        // The same flow runs for a member and for a non-member, each as a new user, so the two
        // outcomes differ only by membership.
        for ((phone, member) in listOf("13800000503" to true, "13800000504" to false)) {
            loginAs(phone, member)
            val id = runBlocking { ApiFactory.apiService.addPersona(PersonaReq(personaName = "小七")).data!!.personaId }
            val page = open(CustomizePersonalDetailsActivity::class.java,
                Intent().putExtra(CustomizePersonalDetailsActivity.PERSONA_ID, id))
            // The nickname appearing shows the persona has loaded before the generate button is
            // pressed.
            waitFor("persona shown") { page.findViewById<TextView>(R.id.tv_nickname).text == "小七" }
            // a member's persona is generated when it is read (status 2); the others' waits (0)
            page.findViewById<View>(R.id.siv_generate_chat_person_setup).performClick()
            // A lambda, so that each call reads the current status from the server.
            val status = { runBlocking { ApiFactory.apiService.getPersonaInfo(PersonaReq(personaId = id)).data!!.personaStatus } }
            if (member) {
                // A member's persona must reach status 1, the same value the market test reads
                // after an add to the keyboard.
                waitFor("on the keyboard") { status() == 1 }
            } else {
                // A non-member is sent to the VIP purchase page instead, and the persona's status
                // stays where it was.
                assertEquals("com.calmelin.datingmaster.ui.vip.open.OpenVipActivity", shadowOf(page).nextStartedActivity.component!!.className)
                assertEquals(0, status())
            }
        }
    }

    @Test
    fun theBirthdayPageStartsAtTheGivenDateAndHandsItBack() {
        // MIN_DATE is given as yyyy-MM-dd. Saving without touching the wheels hands back that same
        // date as the result.
        val page = open(BirthdayActivity::class.java, Intent().putExtra(BirthdayActivity.MIN_DATE, "2000-05-06"))
        page.findViewById<View>(R.id.iv_save).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The result drops leading zeros: 2000-05-06 comes back as 2000-5-6.
        assertEquals("2000-5-6", shadowOf(page).resultIntent.getStringExtra(BirthdayActivity.BIRTHDAY_RESULT))
    }

    @Test
    fun theBirthdayPageCountsABirthdayStillToComeOnItsWheels() {
        // The birth date is twenty years ago plus one day, so the twentieth birthday is still to
        // come and the shown age must be 19.
        val birth = Calendar.getInstance().apply { add(Calendar.YEAR, -20); add(Calendar.DAY_OF_MONTH, 1) }
        // Locale.US fixes the digits and pattern regardless of the default locale.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birth.time)
        val page = open(BirthdayActivity::class.java, Intent().putExtra(BirthdayActivity.MIN_DATE, date))
        assertEquals("19岁", page.findViewById<TextView>(R.id.tv_age).text.toString())
        val wheels = ArrayList<View>()
        // findViewsWithText collects every view whose text is the birth year. Requiring one whose
        // parent is a NumberPicker means a date wheel starts at the given year.
        page.findViewById<View>(R.id.datePicker).findViewsWithText(wheels, "${birth.get(Calendar.YEAR)}", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(wheels.any { it.parent is NumberPicker })
    }

    @Test
    fun theToolbarsBackWordGoesBackAsItsButtonDoes() {
        val page = open(BirthdayActivity::class.java)
        // Clicking the toolbar's back view must finish the page.
        page.findViewById<View>(R.id.toolbar_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theHistoryListsThePersonasAndDeletesTheTickedOnes() {
        loginAs("13800000505")
        // Two personas, named with index 0 and 1, so the history should list two.
        runBlocking { repeat(2) { ApiFactory.apiService.addPersona(PersonaReq(personaName = "人设$it")) } }
        val history = open(CustomCustomHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("history") { list.adapter!!.itemCount == 2 }
        // The editor button puts the list into selection mode, which the ticking and the delete
        // bar below rely on.
        history.findViewById<View>(R.id.iv_editor).performClick()
        (list.adapter as CustomCustomHistoryAdapter).data[0].onSelectClick()
        // Delete removes only the ticked item: one row must remain in the list, and one persona on
        // the server's first page of 20.
        history.findViewById<View>(R.id.ll_delete).performClick()
        waitFor("deleted") { list.adapter!!.itemCount == 1 }
        assertEquals(1, runBlocking { ApiFactory.apiService.getPersonaHistory(PageTokenBody(1, 20)).data!!.items.size })
    }
}
