/*
 * Builds a video list screen from a category and an optional search keyword placed in its
 * arguments. It also connects the screen's pull-to-refresh layout to the view model's refresh.
 */
package com.calmelin.datingmaster.ui.video.list

import android.os.Bundle
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.VideoCategoryInfo
import com.calmelin.datingmaster.base.BaseVMRepositoryFragment
import com.calmelin.datingmaster.databinding.FragmentVideoListBinding

class VideoListFragment : BaseVMRepositoryFragment<FragmentVideoListBinding, VideoListViewModel>() {

    companion object {
        /**
         * Stores the category under "data" and the keyword under "searchText". Either may be null,
         * and the keyword defaults to null when only a category is given.
         */
        fun newInstance(
            category: VideoCategoryInfo?,
            keyword: String? = null
        ): VideoListFragment {
            return VideoListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", category)
                    putString("searchText", keyword)
                }
            }
        }
    }

    override fun observeAll() {
        super.observeAll()

        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.color_8163ff)
            setOnRefreshListener { viewModel.refresh() }
        }
    }
}
