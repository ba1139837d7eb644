/*
 * Click handler for one search word. A visitor does not search; instead the view model's login
 * request is set to true. Any other user starts a search for the word.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import android.view.View
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.search.SearchActivity

class SearchWordClickListener(
    private val viewModel: TalkSkillDetailViewModel,
    private val words: String,
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        onClick(view)
    }

    fun onClick(view: View?) {
        if (User.get().isVisitor) {
            viewModel.loginRequest().value = true
            return
        }
        SearchActivity.search(words)
    }
}
