/*
 * Drives the talk-skill tab under Robolectric against the test backend. It hosts the fragment and
 * waits until the category grid fills. It then binds rows by hand to check their titles, and
 * clicks a child category to check the detail page that click starts.
 */
package com.calmelin.datingmaster.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.calmelin.datingmaster.ui.talkskill.TalkSkillFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TalkSkillTabTest {

    @Before
    fun setUp() {
        // Set up the test backend before any page is hosted, so the fragment's category request
        // has something to answer it.
        TestBackend.init()
        forgetEarlierPages()
    }

    @After
    fun tearDown() = closeTabs()

    /** Creates and binds the row at [position] of [list]'s adapter. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // The list is never measured here, so rows are made and bound straight through the adapter
        // instead of read from laid-out children.
        val adapter = list.adapter!!
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }

    /**
     * Walks the view tree depth-first and collects every RecyclerView, nested ones included; a
     * RecyclerView's own children are not searched.
     */
    private fun lists(view: android.view.View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTabShowsItsCategoriesAndAChildCategoryOpensItsDetailPage() {
        val fragment = TalkSkillFragment()
        val activity = hostTab(fragment)
        val grid = fragment.viewModel.talkSkillAdapterHelper.adapter
        // Categories load asynchronously, so waitFor polls until the grid's adapter has items.
        waitFor("categories") { grid.itemCount > 0 }
        // Picks the list whose adapter is the helper's adapter, since the layout may hold other
        // RecyclerViews.
        val list = lists(fragment.requireView()).first { it.adapter === grid }
        assertEquals(2, list.adapter!!.itemCount)
        val first = row(list, 0).itemView
        assertEquals("开场", first.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Each category row holds its own RecyclerView of child categories; row 0 of that inner
        // list is the first child.
        val child = row(first.findViewById(R.id.recyclerView), 0).itemView
        assertEquals("初次聊天", child.findViewById<TextView>(R.id.tvTitle).text.toString())
        child.performClick()
        // The click starts an activity, so the started intent is read back from the shadow
        // activity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.calmelin.datingmaster.ui.talkskill.detail.TalkSkillDetailActivity", started.component!!.className)
        assertEquals("c11", (started.getSerializableExtra("data") as TalkSkillCategoryInfo).categoryId)
        // The default of true makes the check fail if the extra is missing, so passing proves it
        // was set to false.
        assertFalse(started.getBooleanExtra("isSearch", true))
    }
}
