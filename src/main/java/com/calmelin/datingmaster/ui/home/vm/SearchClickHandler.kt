/*
 * Handles a click by opening search, either through the home model's plain page or by searching
 * the keyword fixed at construction; the clicked view is never read.
 */
package com.calmelin.datingmaster.ui.home.vm

import android.view.View
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.search.SearchActivity

internal class SearchClickHandler(
    private val model: HomeViewModel,
    private val search: String
) : (View?) -> Unit {
    override fun invoke(source: View?) {
        // Visitors open the plain search page without a preset keyword
        if (User.get().isVisitor) {
            model.startActivity(SearchActivity::class.java)
            return
        }
        SearchActivity.search(search)
    }
}
