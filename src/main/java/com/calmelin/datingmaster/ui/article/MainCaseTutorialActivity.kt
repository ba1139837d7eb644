/*
 * Shows article categories as a tab strip above a ViewPager that holds one CaseTutorialFragment
 * per category. The view model's categories LiveData drives it: each non-empty emission rebuilds
 * both the indicator and the pages from the same list. Tapping a title, or picking a category in
 * the "more" dialog, moves the pager directly, and the bound indicator follows. observeAll creates
 * the pager adapter before it starts observing, so initTabs always finds it ready.
 */
package com.calmelin.datingmaster.ui.article

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.dp
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityMainCaseTutorialBinding
import com.calmelin.datingmaster.ui.article.list.CaseTutorialFragment
import com.calmelin.datingmaster.ui.article.search.CaseTutorialSearchActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView

class MainCaseTutorialActivity :
    BaseViewModelActivity<ActivityMainCaseTutorialBinding, CaseTutorialViewModel>() {

    private lateinit var adapter: CaseTutorialPagerAdapter

    override fun observeAll() {
        super.observeAll()
        adapter = CaseTutorialPagerAdapter(this)
        // Keeps one page on each side of the current one alive, so swiping to a neighbouring
        // category does not recreate its fragment.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = adapter
        viewModel.categories.observe(this) {
            // A null or empty list is ignored, so a reload that returns nothing leaves the
            // existing tabs and pages in place.
            if (it.isNullOrEmpty()) return@observe
            initTabs(it)
        }
    }

    /**
     * Tab i and page i come from the same list in the same order, which keeps titles and pages
     * aligned. Each call replaces the navigator and all fragments.
     */
    private fun initTabs(tabs: List<ArticleCategory>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = CategoryNavigatorAdapter(tabs, this)
        binding.magicIndicator.navigator = commonNavigator
        // Link the indicator to the pager
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        val fragments = mutableListOf<CaseTutorialFragment>()
        tabs.forEach {
            val tab = CaseTutorialFragment.newInstance(it)
            fragments.add(tab)
        }
        adapter.setFragments(fragments)
        // Waits 2000 ms, then jumps to the first page without animation. The coroutine belongs to
        // lifecycleScope, so it is cancelled if the activity is destroyed first, and each rebuild
        // launches its own.
        lifecycleScope.launch {
            delay(2000)
            binding.viewPager.setCurrentItem(0, false)
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainCaseTutorialActivity::class.java))
        }

        /**
         * Holds the activity so a title click can reach its binding and move the pager.
         */
        class CategoryNavigatorAdapter(
            private val list: List<ArticleCategory>,
            private val activity: MainCaseTutorialActivity
        ) : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // 0.875 is the minimum scale, so an unselected 16sp title shrinks to 16 × 0.875 =
                // 14sp and grows back as it becomes selected.
                return ScaleTransitionPagerTitleView(context, 0.875f).apply {
                    setPadding(8.dp, 0, 8.dp, 0)
                    text = list[index].articleCategoryName
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    normalColor = CommonUtils.getColor(R.color.color_40_3)
                    selectedColor = CommonUtils.getColor(R.color.color_7f69f1)
                    setOnClickListener {
                        selectTab(activity, index, it)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val pi = LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed 20dp lineWidth, whatever the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                    lineHeight = 3.dp.toFloat()
                    lineWidth = 20.dp.toFloat()
                    roundRadius = 2.dp.toFloat()
                    setColors(CommonUtils.getColor(R.color.color_7f69f1))
                }
                return pi
            }

            private fun selectTab(activity: MainCaseTutorialActivity, index: Int, view: View) {
                with(activity.binding) {
                    // The one-argument setCurrentItem scrolls to the page with animation, unlike
                    // the dialog path, which jumps.
                    viewPager.setCurrentItem(index)
                }
            }

        }
    }

    /**
     * Routes clicks by view id. Any other id does nothing.
     */
    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            R.id.searchBar -> {
                CaseTutorialSearchActivity.start()
            }
            R.id.btnRefresh -> {
                // Reloading makes categories emit again, and the observer then rebuilds the tabs
                // from the new list.
                viewModel.loadData()
            }
            R.id.btnMore -> {
                // Passes the current category list, which can still be null before the first load,
                // along with the open page. The callback jumps the pager to the index the dialog
                // returns.
                CaseTutorialCategoryDialog.newInstance(
                    viewModel.categories.value,
                    binding.viewPager.currentItem
                ) {
                    binding.viewPager.setCurrentItem(it, false)
                }.show(supportFragmentManager)
            }
            else -> {}
        }
    }
}
