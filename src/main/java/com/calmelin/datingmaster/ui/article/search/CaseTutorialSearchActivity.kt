/*
 * Puts an initially empty results fragment under the search box and forwards each trimmed,
 * non-empty keyword to it, whether it comes from the search button or the keyboard's search
 * action.
 */
package com.calmelin.datingmaster.ui.article.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityCaseTutorialSearchBinding
import com.calmelin.datingmaster.ui.article.list.CaseTutorialFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils

/** Searches the tutorials; the results are a [CaseTutorialFragment] below the search box. */
class CaseTutorialSearchActivity : BaseViewModelActivity<ActivityCaseTutorialSearchBinding, CaseTutorialSearchViewModel>() {
    /**
     * Made with no category and no keyword, so it shows nothing until the first search.
     */
    private val results by lazy { CaseTutorialFragment.newInstance(null) }

    override fun observeAll() {
        super.observeAll()
        // commitNow runs the transaction at once instead of queueing it, so the fragment is
        // attached before any search reaches it.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, results).commitNow()
        // Returning true consumes only the search action; other editor actions fall through to the
        // default handling.
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        if (view?.id == R.id.btnSearch) search()
    }

    private fun search() {
        val keyword = viewModel.keyWord.value?.trim()
        if (keyword.isNullOrEmpty()) {
            CommonUtils.showToast("请输入搜索内容")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        results.search(keyword)
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), CaseTutorialSearchActivity::class.java))
        }
    }
}
