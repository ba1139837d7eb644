/*
 * Feeds a ViewPager2 from a replaceable list of ready-made fragments; setFragments swaps the whole
 * list and redraws every page.
 */
package com.calmelin.datingmaster.ui.article

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of given fragments; a new set replaces the old pages. */
class CaseTutorialPagerAdapter : FragmentStateAdapter {
    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    var fragments: List<Fragment> = emptyList()
        private set

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    // Ids follow the fragments, so a new set is not mistaken for the pages already shown.
    override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

    /**
     * Must agree with getItemId: an id counts as present only while a fragment with that identity
     * hash is in the list, so the pages of a replaced set are dropped rather than reused.
     */
    override fun containsItem(itemId: Long) = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
