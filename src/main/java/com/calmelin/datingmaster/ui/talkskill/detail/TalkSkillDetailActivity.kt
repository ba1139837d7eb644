/*
 * Shows the talk-skill detail screen, logs a show event on each creation, and routes search-bar
 * taps and login requests from the view model through CommonUtils.needLogin. The view model's
 * loginRequest() value is read when true and then written back to false, so it acts as a one-shot
 * flag between the two classes. start() launches the screen from the current top activity with a
 * category and a search flag as extras.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.TalkSkillCategoryInfo
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.ActivityTalkSkillDetailBinding
import com.calmelin.datingmaster.ui.search.SearchActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * 话术详情页
 */
class TalkSkillDetailActivity :
    BaseViewModelActivity<ActivityTalkSkillDetailBinding, TalkSkillDetailViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity logs the show event again.
        EventTracker.onEvent("Script_details_show_times")

        viewModel.loginRequest().observe(this) {
            onSearchRequested(it)
        }
    }

    /**
     * Runs the login check once per request, then clears the request.
     */
    private fun onSearchRequested(requested: Boolean) {
        if (!requested) {
            return
        }
        CommonUtils.needLogin(true)
        // Writing false re-notifies this observer, which then stops at the early return, so the
        // check does not repeat for the same request.
        viewModel.loginRequest().value = false
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)

        when (view?.id) {
            R.id.searchBar -> {
                // When needLogin returns true the tap ends here and no search screen opens.
                if (CommonUtils.needLogin(true)) {
                    return
                }
                SearchActivity.search(null)
            }
        }
    }

    companion object {
        const val IS_SEARCH = "isSearch"

        /**
         * The category goes under the literal key "data" and the flag under IS_SEARCH, so readers
         * must use those exact keys; isSearch is true unless the caller passes false.
         */
        fun start(category: TalkSkillCategoryInfo?, isSearch: Boolean = true) {
            val intent = Intent(
                ActivityUtils.getTopActivity(),
                TalkSkillDetailActivity::class.java
            )
            intent.putExtra("data", category)
            intent.putExtra(IS_SEARCH, isSearch)
            ActivityUtils.startActivity(intent)
        }
    }
}
