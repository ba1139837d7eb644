/*
 * Shows the persona market as a row of type tabs over a ViewPager2 with one
 * PersonalDetailsFragment per type. The two stay in step: a tap on a type moves the pager, and a
 * page change selects the type. Each homeData value from RenshaViewModel rebuilds both, and
 * pull-to-refresh and the error view reload it. EventBus events keep the keyboard count and the
 * open pages current after a persona is added or removed.
 */
package com.calmelin.datingmaster.ui.rensha

import androidx.viewpager2.widget.ViewPager2
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.FragmentRenshaBinding
import com.calmelin.datingmaster.ui.article.CaseTutorialPagerAdapter
import com.calmelin.datingmaster.ui.custom.CustomSetWelcomeActivity
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.keyboard.sort.KeyboardSortActivity
import com.calmelin.datingmaster.ui.rensha.adapter.ArtificialClassificationAdapter
import com.calmelin.datingmaster.ui.rensha.vm.RenshaViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Tab 1, the persona market: persona types, custom persona, keyboard and tone-sort entries. */
class RenshaFragment : BaseViewModelFragment<FragmentRenshaBinding, RenshaViewModel>() {

    private val typeAdapter = ArtificialClassificationAdapter()
    private val pagerAdapter by lazy { CaseTutorialPagerAdapter(this) }

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        binding.recyclerView.adapter = typeAdapter
        binding.recyclerView.itemAnimator = null
        // Type positions match page positions because both come from the same personaTypeList in
        // the same order.
        typeAdapter.onItemClickListener = { _, position -> binding.viewPager.setCurrentItem(position, false) }
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = typeAdapter.setSelectedPosition(position)
        })
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.stateView.setRefresh { viewModel.refresh() }
        viewModel.homeData.observe(this) { resp ->
            typeAdapter.submitList(resp?.personaTypeList)
            // Type value 0 is the page of every persona.
            pagerAdapter.setFragments(resp?.personaTypeList.orEmpty().map { type ->
                val personas = resp?.personaList.orEmpty().filter { type.personaTypeValue == 0 || it.personaTypeValue == type.personaTypeValue }
                // A null type value is passed as 0. For example, types [0, 2] with personas of
                // values 1 and 2 give a page with both personas and a page with the value-2 one
                // only.
                PersonalDetailsFragment.newInstance(type.personaTypeValue ?: 0, ArrayList(personas))
            })
        }
        viewModel.refreshDone.observe(this) {
            // Only true ends the refresh spinner; the initial false is ignored.
            if (it) binding.refreshLayout.finishRefresh()
        }
        binding.setQuantityLayout.setOnMfClickListener { KeyboardSortActivity.start(hostActivity) }
        // The custom-persona page opens only when needLogin(true) returns false.
        binding.customPersonnelImage.singleClick { if (!CommonUtils.needLogin(true)) CustomSetWelcomeActivity.start(hostActivity) }
        binding.openKeyboardImage.singleClick {
            // A ready keyboard opens directly; otherwise the keyboard setup page starts.
            if (CommonUtils.isKeyboardReady(hostActivity)) CommonUtils.openKeyboard(hostActivity) else KeyboardActivity.start(hostActivity)
        }
    }

    /**
     * Applies a status change posted by PersonalDetailsViewModel to the count and to every page
     * without reloading. For example, a count of 3 and a persona set to status 0 give 2. A count
     * with no value stays null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualUpdate(event: Events.ManualUpdate) {
        // as the persona page does: one fewer on the keyboard for status 0, one more otherwise
        viewModel.personaCount.value = viewModel.personaCount.value?.plus(if (event.persona.personaStatus == 0) -1 else 1)
        pagerAdapter.fragments.forEach { (it as? PersonalDetailsFragment)?.updatePersona(event.persona) }
    }

    /**
     * Reloads the market from the server, which rebuilds every page through homeData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManualAllUpdate(event: Events.ManualAllUpdate) = viewModel.refresh()
}
