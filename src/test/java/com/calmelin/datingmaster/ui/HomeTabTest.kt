/*
 * Hosts HomeFragment in a tab through hostTab, which returns the host activity, and closes the
 * tabs after each test. The tests check what the home screen shows from the backend and where its
 * taps lead. The view model is read for loaded hints, hot words, tutorials and countdown values,
 * and the host activity's started intents show navigation. One test seeds a custom persona and
 * posts an ApkRenewal event, then expects the persona dialog to appear.
 */
package com.calmelin.datingmaster.ui

import android.view.View
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.home.HomeFragment
import com.calmelin.datingmaster.ui.home.dialog.GetPersonaDialog
import com.calmelin.datingmaster.ui.search.SearchActivity
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.PreferenceHelper
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
    }

    @After
    fun tearDown() = closeTabs()

    @Test
    fun homeShowsHintsHotWordsAndTutorialsFromTheBackend() {
        val fragment = HomeFragment()
        hostTab(fragment)
        val vm = fragment.viewModel
        // Waits until both the hints and the tutorials have arrived.
        waitFor("home data") { vm.hintList.value != null && vm.tutorialAdapter.itemCount > 0 }
        val hints = fragment.requireView().findViewById<ViewFlipper>(R.id.hintFlipper)
        // The flipper holds one child per hint; there are two here.
        assertEquals(2, hints.childCount)
        // Hot words must keep the backend's order.
        assertEquals(listOf("她说在忙", "怎么回复晚安"), vm.hotKeywordAdapter.get()!!.items.map { it.data.get() })
        assertEquals(3, vm.tutorialAdapter.itemCount)
        assertEquals("开场白的三个原则", vm.tutorialAdapter.items[0].data.get()!!.highlightTitle)
    }

    @Test
    fun theTutorialTileOpensTheTutorialPage() {
        val activity = hostTab(HomeFragment())
        activity.findViewById<View>(R.id.siv_quality_course).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.calmelin.datingmaster.ui.article.MainCaseTutorialActivity", started.component!!.className)
    }

    @Test
    fun aVisitorsHotWordOpensTheSearchPageOnce() {
        val fragment = HomeFragment()
        val activity = hostTab(fragment)
        waitFor("hot words") { fragment.viewModel.hotKeywordAdapter.get()!!.itemCount > 0 }
        val words = ArrayList<View>()
        fragment.requireView().findViewsWithText(words, "怎么回复晚安", View.FIND_VIEWS_WITH_TEXT)
        // The same text may appear in other views. Only the one inside a RecyclerView row is
        // tapped, and single fails unless there is exactly one.
        words.single { it.parent.parent is RecyclerView }.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A second null from nextStartedActivity proves that one tap started only one page.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aNewCustomPersonaIsOfferedOnceByThePopUpChain() {
        val phone = "13800000077"
        TestBackend.login(phone)
        // The persona is created for the logged-in user, and its id is stored under
        // newCustomHumanId for the chain to offer.
        val persona = runBlocking { ApiFactory.apiService.addPersona(PersonaReq(personaName = "阿青")).data!! }
        PreferenceHelper.getDefault().putString("newCustomHumanId", persona.personaId)
        User.get().storeVipCouponShowTime(System.currentTimeMillis()) // the day's coupon was offered already

        val fragment = HomeFragment()
        hostTab(fragment)
        // The dialog is only expected after ApkRenewal(false) is posted.
        EventBus.getDefault().post(Events.ApkRenewal(false))
        waitFor("persona dialog") { fragment.childFragmentManager.fragments.any { it is GetPersonaDialog } }
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<GetPersonaDialog>().single()
        assertEquals("阿青", dialog.viewModel.personaResp.get()!!.personaName)
        // The claim count must be a whole number of 1 or more with no leading zero.
        assertTrue(visibleTexts(dialog.requireView()).any { Regex("[1-9][0-9]*人已领取自己的专属聊天人设").matches(it) })
        // the id is used up: the next pass through the chain offers nothing
        assertEquals("", PreferenceHelper.getDefault().getString("newCustomHumanId", ""))
    }

    @Test
    fun theUnpaidOrderBarShowsOnlyForAStoredUnpaidOrderWithItsCountdown() {
        // A stored time of 0 leaves no unpaid order, so the bar is gone.
        User.get().storeUnpaidOrderTime(0)
        val without = HomeFragment()
        hostTab(without)
        assertEquals(View.GONE, without.requireView().findViewById<View>(R.id.unpaidOrder).visibility)

        // The deadline is 3,600,000 − 30,000 ms ahead, or 59 min 30 s, so the countdown must read
        // 00 hours and 59 minutes. The wait lasts until the minutes leave 00.
        User.get().storeUnpaidOrderTime(System.currentTimeMillis() + 3_600_000 - 30_000)
        val with = HomeFragment()
        hostTab(with)
        waitFor("countdown") { with.viewModel.countDownM.get() != "00" }
        assertEquals(View.VISIBLE, with.requireView().findViewById<View>(R.id.unpaidOrder).visibility)
        assertEquals("00", with.viewModel.countDownH.get())
        assertEquals("59", with.viewModel.countDownM.get())
    }
}
