/*
 * Runs the emoticon search screen. The keyboard's search action starts a search through the view
 * model once a keyword is set, and the clear button empties that keyword. When the view model's
 * loading flag becomes true, a coroutine waits 200 ms, resets the flag and moves the cursor to the
 * end of the search text. Opening the screen records an impression event.
 */
package com.calmelin.datingmaster.ui.emoticon

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.coroutineScope
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.ActivityEmoticonBinding
import kotlinx.coroutines.delay

class EmoticonActivity : BaseViewModelActivity<ActivityEmoticonBinding, EmoticonViewModel>() {

    override fun observeAll() {
        super.observeAll()
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.loading.observe(this) {
            if (it) {
                // launchWhenResumed holds the block while the screen is not resumed.
                lifecycle.coroutineScope.launchWhenResumed {
                    delay(200)
                    // Writing false notifies this observer again, but the false branch does
                    // nothing, so it cannot loop.
                    viewModel.loading.value = false
                    binding.etSearch.setSelection(binding.etSearch.text.length)
                }
            }
        }
    }

    private fun search() {
        // A null or empty keyword stops here with a toast, so the view model never searches on
        // blank input.
        if (viewModel.keyword.value.isNullOrEmpty()) {
            CommonUtils.showToast("请输入搜索关键词")
            return
        }
        viewModel.search()
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        when (view?.id) {
            R.id.btnClear -> viewModel.keyword.value = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.onEvent("Number_of_emoticon_list_impressions")
    }
}
