/*
 * Shows a tabbed video screen, with a scrolling title strip and a pager holding one page per video
 * category. observeAll registers an observer on the view model's category LiveData, and
 * onCategoriesChanged passes only non-empty lists on to showCategories. showCategories builds the
 * title strip, links it to the pager through ViewPagerHelper so swipes and title selection stay in
 * step, and installs a fresh pager adapter. Each non-empty list that arrives rebuilds both the
 * strip and the adapter and returns the pager to the first page.
 */
package com.calmelin.datingmaster.ui.video

import android.content.Context
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.VideoCategoryInfo
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.FragmentVideoBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class VideoActivity : BaseViewModelActivity<FragmentVideoBinding, VideoViewModel>() {


    /*创建tab*/
    private fun showCategories(list: List<VideoCategoryInfo>) {
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, each title keeps its own padded width and the strip scrolls,
        // instead of the titles being stretched to fill the screen width.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return list.size
            }
            /*指示器的样式*/
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth of 20dp under every tab,
                // whatever the width of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The start and end edges move on different curves, so the line stretches and then
                // shrinks while it slides between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.lineHeight = CommonUtils.dp(4).toFloat()
                indicator.lineWidth = CommonUtils.dp(20).toFloat()
                indicator.roundRadius = CommonUtils.dp(2).toFloat()
                indicator.setColors(CommonUtils.getColor(R.color.color_8163ff))
                return indicator
            }
            /*标题title样式，每个title的颜色切换，title的点击事件，触发view滑动到指定指定位置*/
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setPadding(
                    CommonUtils.dp(8), 0, CommonUtils.dp(8), 0
                )
                // The index runs from 0 to getCount() - 1, so it always stays inside list.
                simplePagerTitleView.text = list[index].categoryTitle
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                simplePagerTitleView.normalColor = CommonUtils.getColor(R.color.color_60_0)
                simplePagerTitleView.selectedColor = CommonUtils.getColor(R.color.color_8163ff)
                // The click only changes the pager page, and the indicator follows through the
                // ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener { v-> binding.viewPager.setCurrentItem(index) }
                return simplePagerTitleView
            }
        }

        binding.magicIndicator.navigator = commonNavigator

        // This binding passes the pager's scroll and page-change events to the indicator, which
        // moves the underline and the title colours.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // With this behaviour only the visible category fragment reaches the resumed state, and
        // the others stay merely started.
        binding.viewPager.adapter = VideoPagerAdapter(list, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.setCurrentItem(0, false)
    }

    private fun onCategoriesChanged(list: List<VideoCategoryInfo>?) {
        // A null list (set on failure) or an empty list is ignored, so tabs from an earlier
        // successful load stay on screen.
        if (list.isNullOrEmpty()) return
        showCategories(list)
    }

    override fun observeAll() {
        super.observeAll()
        viewModel.categories.observe(this, Observer { onCategoriesChanged(it) })
    }

}
