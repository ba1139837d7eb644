/*
 * Maps each category to one pager position; the count, the page title and a new list fragment all
 * index the same list. The list is read at each call, so the pager must be notified whenever the
 * list changes.
 */
package com.calmelin.datingmaster.ui.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calmelin.datingmaster.api.entity.VideoCategoryInfo
import com.calmelin.datingmaster.ui.video.list.VideoListFragment

/** One video list page per category. */
class VideoPagerAdapter(private val list: List<VideoCategoryInfo>, fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int = list.size

    /**
     * The pager calls this only when no fragment exists yet for that position.
     */
    override fun getItem(position: Int): Fragment = VideoListFragment.newInstance(list[position])

    override fun getPageTitle(position: Int): CharSequence? = list[position].categoryTitle
}
