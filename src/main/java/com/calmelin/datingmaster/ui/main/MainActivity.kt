/*
 * Hosts the five tab fragments in a ViewPager2 that only the bottom bar can switch. switchTab
 * keeps the pager, the bar's selection and MainViewModel in step. onCreate builds the pager, wires
 * each tab view to its index, opens the tab named by the intent and starts the upgrade check,
 * which onDestroy unregisters. onResume makes the view model reload the login state, while the
 * login tip and push warnings arrive through onViewBound and EventBus.
 */
package com.calmelin.datingmaster.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.databinding.ActivityMainBinding
import com.calmelin.datingmaster.ui.home.HomeFragment
import com.calmelin.datingmaster.ui.rensha.RenshaFragment
import com.calmelin.datingmaster.ui.screenshots.HelpBackFragment
import com.calmelin.datingmaster.ui.talkskill.TalkSkillFragment
import com.calmelin.datingmaster.ui.user.mine.MineFragment
import com.calmelin.datingmaster.upgrade.UpgradeChecker
import com.calmelin.datingmaster.widget.WarningDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: five tabs in a pager (home, persona market, screenshot help-back, talk skills,
 * mine) switched by the bottom bar, and the login tip for visitors.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /** [clearTask] starts the main screen as the only page of the task. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, clearTask: Boolean = false) {
            val intent = Intent(context, MainActivity::class.java)
            if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /** Checks for a new version once the main screen is up; its answer starts Home's pop-up chain. */
    private val upgradeChecker by lazy { UpgradeChecker(this) }

    /**
     * A view's index in this list is its pager position and the index passed to switchTab, so the
     * order must match createFragment.
     */
    private val tabs by lazy {
        listOf(binding.sllHome, binding.sllSupervisor, binding.sllTutorials, binding.sllVerbalTrick, binding.sllMine)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swiping is off, so the page changes only through switchTab, which also updates the bar.
        binding.viewPager.isUserInputEnabled = false
        // All five pages stay attached once created, so going back to a tab finds its fragment as
        // it was left.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Position 4, and any other position, gives the mine tab.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment.newInstance()
                1 -> RenshaFragment()
                2 -> HelpBackFragment()
                3 -> TalkSkillFragment()
                else -> MineFragment()
            }
        }
        tabs.forEach { tab -> tab.setOnClickListener { switchTab(tabs.indexOf(tab)) } }
        // A link may name the tab to open on ("tab", e.g. 2 for the screenshot help-back).
        switchTab(intent.getIntExtra("tab", 0))
        upgradeChecker.checkUpgrade(false)
        // a day after the first launch, the retention is reported
        AdsTracker.checkRetention(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The checker is always created in onCreate, so this call never builds a new one just to
        // unregister it.
        upgradeChecker.unregister()
    }

    fun switchTab(index: Int) {
        // false switches without the page animation.
        binding.viewPager.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        // The view model only tracks whether home (index 0) is showing.
        viewModel.selectTab(index)
    }

    override fun <Data : Any?> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        // Taps on the login tip go to needLogin(true); other bound views reach only the base
        // class.
        if (view?.id == R.id.loginTips) CommonUtils.needLogin(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a login or logout made on another page shows
        // here.
        viewModel.refresh()
    }

    /** A warning pushed to this user is shown over whatever page is open. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPush(event: Events.PushEvent) {
        if (event.type == "msg_warning") WarningDialog(this, event.content).show()
    }

}
