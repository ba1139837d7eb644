/*
 * Hosts five chat-skill pages, one AiChatFragment per scene, in a ViewPager under a MagicIndicator
 * tab strip. Callers open it through start with a page index, or through startWithScene with a
 * scene name. The index travels in the "position" extra, and onCreate selects that page after the
 * pager adapter is set. The order of tabs, the scene mapping in startWithScene and the one in
 * getItem must stay aligned, because tab, page and scene are matched only by index.
 */
package com.calmelin.datingmaster.ui.chat.chatskill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityChatSkillsBinding
import com.calmelin.datingmaster.ui.chat.AiChatFragment
import com.calmelin.datingmaster.ui.chat.vm.ChatSkillsViewModel
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView

class ChatSkillsActivity : BaseViewModelActivity<ActivityChatSkillsBinding, ChatSkillsViewModel>() {

    companion object {
        /**
         * Stores the page index under the "position" key that onCreate reads back; if the key is
         * absent, onCreate uses 0.
         */
        fun start(context: Context, position: Int) {
            val intent = Intent(context, ChatSkillsActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * Inverse of getItem's mapping from index to scene. For example, "AILoveSkill" opens tab
         * 3, and any unknown name falls back to tab 0.
         */
        fun startWithScene(context: Context, scene: String) {
            start(
                context, when (scene) {
                    "AIPrologue" -> {
                        0
                    }
                    "AIInvitationSkill" -> {
                        1
                    }
                    "AIHopeSkill" -> {
                        2
                    }
                    "AILoveSkill" -> {
                        3
                    }
                    "AIPriseSkill" -> {
                        4
                    }
                    else -> {
                        0
                    }
                }
            )
        }
    }

    /**
     * Titles in page order. Their count drives both the navigator and the pager, so a new tab also
     * needs a matching scene in both when blocks.
     */
    val tabs =
        arrayOf("开场话题", "邀约话术", "如何表白", "恋爱秘籍", "夸夸助手")


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Only the close view is handled, and it behaves like the back key.
     */
    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            R.id.close -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val position = intent.getIntExtra("position",0)
        val commonNavigator =
            CommonNavigator(this@ChatSkillsActivity)
        // With adjust mode off, titles keep their natural width and the strip scrolls instead of
        // splitting its width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // An unselected title shrinks to 7/8 of its size and blends between normalColor
                // and selectedColor as the pager scrolls.
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context, 7 / 8f)
                colorTransitionPagerTitleView.setPadding(
                    CommonUtils.dp(8),
                    0,
                    CommonUtils.dp(8),
                    0
                )
                colorTransitionPagerTitleView.text = tabs[index]
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                colorTransitionPagerTitleView.normalColor = CommonUtils.getColor(R.color.color_60_0)
                colorTransitionPagerTitleView.selectedColor = CommonUtils.getColor(R.color.color_8163ff)
                // Tapping a title pages with animation, and the indicator follows through the
                // ViewPagerHelper binding below.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getCount(): Int {
                return tabs.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a line of the fixed 20dp lineWidth rather than one sized to
                // the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.lineHeight = CommonUtils.dp(3).toFloat()
                indicator.lineWidth = CommonUtils.dp(20).toFloat()
                indicator.roundRadius = CommonUtils.dp(2).toFloat()
                indicator.setColors(CommonUtils.getColor(R.color.color_8163ff))
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection callbacks to the indicator so that it tracks
        // swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        // With this behavior, pages that are not shown stay at STARTED, and only the visible
        // AiChatFragment reaches RESUMED.
        binding.viewPager.adapter = ChatSkillsPagerAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // false jumps straight to the requested page without animating through the pages before
        // it.
        binding.viewPager.setCurrentItem(position,false);
    }

    inner class ChatSkillsPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {
        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so a
         * page's scene is fixed when it is first created. The else branch cannot be reached while
         * getCount returns tabs.size.
         */
        override fun getItem(position: Int): Fragment {

            val scene = when (position) {
                0 -> {
                    "AIPrologue"
                }
                1 -> {
                    "AIInvitationSkill"
                }
                2 -> {
                    "AIHopeSkill"
                }
                3 -> {
                    "AILoveSkill"
                }
                4 -> {
                    "AIPriseSkill"
                }
                else -> {
                    "AIPrologue"
                }
            }
            return AiChatFragment.newInstance(scene, null)
        }

        override fun getCount(): Int {
            return tabs.size
        }
    }
}
