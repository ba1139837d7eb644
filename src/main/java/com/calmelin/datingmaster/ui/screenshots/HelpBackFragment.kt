/*
 * Shows HelpBackViewModel's scene menu in a tab list, reloading it on pull or from the error view.
 * A tap on the upload view opens ScreenshotCenterActivity for the scene selected in that list.
 */
package com.calmelin.datingmaster.ui.screenshots

import android.view.View
import androidx.core.os.bundleOf
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.FragmentHelpBackBinding
import com.calmelin.datingmaster.ui.screenshots.adapter.HelpBackTabAdapter
import com.calmelin.datingmaster.ui.screenshots.vm.HelpBackViewModel

/** Tab 2, screenshot help-back: the scene menu and the upload button that opens the screenshot page. */
class HelpBackFragment : BaseViewModelFragment<FragmentHelpBackBinding, HelpBackViewModel>() {

    private val tabAdapter = HelpBackTabAdapter()

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        binding.recyclerView.adapter = tabAdapter
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.loadScreenMenu() }
        binding.abnormalStateView.setRefresh { viewModel.loadScreenMenu() }
        viewModel.screenMenu.observe(this) { tabAdapter.submitList(it) }
        viewModel.isRefresh.observe(this) { if (it) binding.smartRefreshLayout.finishRefresh() }
    }

    override fun <Data> onViewBound(view: View, data: Data?) {
        // Any other view, or a visitor sent to log in, stops here.
        if (view != binding.uploadScreenshotView || CommonUtils.needLogin(true)) return
        // getOrNull turns an empty menu or an out-of-range current into a no-op.
        val scene = tabAdapter.items.getOrNull(tabAdapter.current) ?: return
        CommonUtils.startActivity(hostActivity, ScreenshotCenterActivity::class.java, bundleOf("screenId" to scene.screenId))
    }
}
