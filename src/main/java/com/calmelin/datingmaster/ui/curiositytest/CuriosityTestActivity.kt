/*
 * Sets up a pull-to-refresh grid screen. After the base class runs observeAll, item animations are
 * turned off, each grid span is chosen by which sub-adapter owns the position, and a swipe asks
 * the view model to reload its data.
 */
package com.calmelin.datingmaster.ui.curiositytest

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityCuriosityTestBinding
import com.chad.library.adapter.base.loadState.LoadStateAdapter

class CuriosityTestActivity :
    BaseViewModelActivity<ActivityCuriosityTestBinding, CuriosityTestViewModel>() {
    override fun observeAll() {
        super.observeAll()
        // With no item animator, list updates appear at once instead of animating each change.
        binding.recyclerView.itemAnimator = null
        // If the layout manager is not a GridLayoutManager, this cast gives null and no span
        // lookup is installed.
        val layoutManager: GridLayoutManager? =
            binding.recyclerView.layoutManager as? GridLayoutManager
        layoutManager?.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // CommonUtils.getAdapterItem picks the sub-adapter of the ConcatAdapter that
                    // holds this position; with any other adapter type the item is null and the
                    // span is 1.
                    val item: RecyclerView.Adapter<*>? =
                        (binding.recyclerView.adapter as? ConcatAdapter)?.let {
                            CommonUtils.getAdapterItem(it, position)
                        }
                    // the load state footer gets a span of 2, list items 1
                    return if (item is LoadStateAdapter) 2 else 1
                }
            }
        }
        binding.refreshLayout.setColorSchemeResources(R.color.color_8163ff)
        // A swipe calls refresh, which forwards to the view model's refreshData.
        binding.refreshLayout.setOnRefreshListener { refresh(this) }
    }

    private fun refresh(activity: CuriosityTestActivity) {
        activity.viewModel.refreshData()
    }
}
