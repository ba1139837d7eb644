/*
 * Builds a tabbed help screen in which the title strip and the view pager both read the same
 * help-center list from the app config, so tab i and page i always show the same entry. The strip
 * is bound to the pager so that swipes move the indicator, and a tap on a title sets the pager's
 * current item. Each page is a browser fragment that opens that entry's jump URL.
 */
package com.calmelin.datingmaster.ui.settings.help

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.databinding.ActivityUserGuideBinding
import com.calmelin.datingmaster.ui.web.BrowserFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView

/** Help center: one tab per help page the app config lists, each shown in a web page. */
class UserGuideActivity : BaseViewModelActivity<ActivityUserGuideBinding, UserGuideViewModel>() {

    /**
     * Read once on first use and kept for the life of the activity; a null list becomes empty,
     * which gives no tabs and no pages. Both adapters index this list, so it must not change
     * between their calls.
     */
    private val pages by lazy { Config.get().appConfig.helpCenter.orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ScaleTransitionPagerTitleView(context, 7 / 8f).apply {
                    text = pages[index].title
                    normalColor = CommonUtils.getColor(R.color.color_60_0)
                    selectedColor = CommonUtils.getColor(R.color.color_8163ff)
                    // A tap on tab index moves the pager to the same index, which holds that
                    // entry's page.
                    setOnClickListener { binding.viewPager.currentItem = index }
                }

            override fun getCount(): Int = pages.size

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at the fixed lineWidth of 20dp, not at the width of
                // the title.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineWidth = CommonUtils.dp(20).toFloat()
                setColors(CommonUtils.getColor(R.color.color_8163ff))
            }
        }
        binding.magicIndicator.navigator = navigator
        // This binding forwards the pager's scroll and selection to the indicator, so the tabs
        // follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible help page is resumed and
        // the others stay merely started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The pager calls getItem only when no fragment exists yet for that position, so each
            // URL gets one browser fragment.
            override fun getItem(position: Int): Fragment = BrowserFragment.newInstance(pages[position].jumpUrl)
            override fun getCount(): Int = pages.size
        }
    }
}
