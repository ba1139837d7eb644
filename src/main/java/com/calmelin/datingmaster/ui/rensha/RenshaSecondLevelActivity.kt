/*
 * Shows a row of persona category tabs above a swipeable pager, with one PersonalDetailsFragment
 * page per category, all built from the view model's home data. Tapping a tab moves the pager and
 * selecting a page highlights its tab, so both stay in step. Pull-to-refresh and the error view's
 * retry both call viewModel.refresh(), and the refreshDone flag closes the refresh indicator.
 * EventBus handlers change the persona count and pass an updated persona into every page, or ask
 * for a full refresh.
 */
package com.calmelin.datingmaster.ui.rensha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.calmelin.datingmaster.api.response.AppHomeResp
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityRenshaSecondLevelBinding
import com.calmelin.datingmaster.ui.article.CaseTutorialPagerAdapter
import com.calmelin.datingmaster.ui.custom.CustomSetWelcomeActivity
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.keyboard.sort.KeyboardSortActivity
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginDialogActivity
import com.calmelin.datingmaster.ui.rensha.adapter.ArtificialClassificationAdapter
import com.calmelin.datingmaster.ui.rensha.vm.RenshaViewModel
import com.zalrelia.baselibrary.DeviceInfo2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RenshaSecondLevelActivity : BaseViewModelActivity<ActivityRenshaSecondLevelBinding, RenshaViewModel>() {

    companion object {
        /**
         * Shared starter, so callers open this screen through
         * RenshaSecondLevelActivity.launcher.start(activity).
         */
        val launcher = Launcher()
    }

    private lateinit var acAdapter: ArtificialClassificationAdapter
    private lateinit var adapter: CaseTutorialPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.homeData.observe(this) { bindHomeData(it) }
        viewModel.refreshDone.observe(this) { handleRefreshDone(it) }
    }

    /**
     * Tabs and pages come from the same personaTypeList in the same order, so tab index equals
     * page index. With types [0, 2] and personas typed 1, 2, 2, the pages hold 3 and 2 items. A
     * null response gives empty tabs and no pages.
     */
    private fun bindHomeData(resp: AppHomeResp?) {
        acAdapter.submitList(resp?.personaTypeList)
        val fragments = mutableListOf<Fragment>()
        resp?.personaTypeList?.forEach {
            val data = mutableListOf<AppHomeResp.Persona>()
            if (it.personaTypeValue == 0) {
                resp.personaList?.let(data::addAll)
            } else {
                resp.personaList?.forEach { item -> if (item.personaTypeValue == it.personaTypeValue) data.add(item) }
            }
            // A null type value is passed as 0, and the list is copied into an ArrayList for the
            // fragment.
            fragments.add(PersonalDetailsFragment.newInstance(it.personaTypeValue ?: 0, ArrayList(data)))
        }
        adapter.setFragments(fragments)
    }

    private fun handleRefreshDone(done: Boolean) {
        if (!done) return
        binding.refreshLayout.finishRefresh()
        // Resetting makes the flag one-shot. The observer fires again with false and stops at the
        // guard.
        viewModel.refreshDone.value = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualUpdate(event: Events.ManualUpdate) {
        // Status 0 lowers the count by one and any other status raises it. A null count stays
        // null.
        if (event.persona.personaStatus == 0) {
            viewModel.personaCount.value = viewModel.personaCount.value?.minus(1)
        } else {
            viewModel.personaCount.value = viewModel.personaCount.value?.plus(1)
        }
        // Every page gets the persona, because one persona can appear both on the type-0 page and
        // on its own type's page.
        adapter.fragments.forEach { if (it is PersonalDetailsFragment) it.updatePersona(event.persona) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualAllUpdate(event: Events.ManualAllUpdate) {
        viewModel.refresh()
    }

    private fun initViews() = binding.run {
        acAdapter = ArtificialClassificationAdapter()
        // Jumps without animation to the page whose index matches the tapped tab.
        acAdapter.onItemClickListener = { _, position -> binding.viewPager.setCurrentItem(position, false) }
        recyclerView.adapter = acAdapter
        recyclerView.itemAnimator = null

        adapter = CaseTutorialPagerAdapter(this@RenshaSecondLevelActivity)
        // Keeps one page on each side of the current page created.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                acAdapter.setSelectedPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Loading more is turned off, so the only gesture is pulling to refresh the whole screen.
        refreshLayout.setOnRefreshListener { viewModel?.refresh() }
        refreshLayout.setEnableLoadMore(false)
        abnormalStateView.setRefresh { viewModel?.refresh() }

        setQuantityLayout.setOnMfClickListener(this@RenshaSecondLevelActivity::onSortClick)
        // Opens custom setup only when needLogin(true) returns false.
        customPersonnelImage.singleClick { if (!CommonUtils.needLogin(true)) CustomSetWelcomeActivity.start(this@RenshaSecondLevelActivity) }

        openKeyboardImage.singleClick {
            // 华为渠道，必须先绑手机号
            if (if (DeviceInfo2.getInstance().channel.equals("huawei")) (User.get().phoneNumber?.length ?: 0) > 0 else true) {
                // Reached on any channel other than huawei, or on huawei once the user has a
                // non-empty phone number. A ready keyboard opens directly; otherwise the keyboard
                // setup screen starts.
                if (CommonUtils.isKeyboardReady(this@RenshaSecondLevelActivity))
                    CommonUtils.openKeyboard(this@RenshaSecondLevelActivity)
                else
                    KeyboardActivity.start(this@RenshaSecondLevelActivity)
            } else {
                // Reached only on the huawei channel when the phone number is null or empty. The
                // flag passed is true for non-visitor users.
                PhoneLoginDialogActivity.PhoneLoginLauncher.start(this@RenshaSecondLevelActivity, !User.get().isVisitor)
            }
        }
    }

    /**
     * The quantity layout's click opens the keyboard sort screen.
     */
    private fun onSortClick(view: View) = KeyboardSortActivity.start(this)

    class Launcher {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, RenshaSecondLevelActivity::class.java))
        }
    }

}
