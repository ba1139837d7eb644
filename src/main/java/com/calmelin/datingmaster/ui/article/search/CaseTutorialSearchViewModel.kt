/*
 * Holds the search page's keyword, which starts empty so search() warns until text is entered, and
 * a toolbar titled for tutorial search whose back button finishes the page.
 */
package com.calmelin.datingmaster.ui.article.search

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel

/** The tutorial search page: the typed keyword and the toolbar. */
class CaseTutorialSearchViewModel : BaseLayoutViewModel() {
    val keyWord = MutableLiveData("")
    val toolbarViewModel = ToolbarViewModel(navigationClickListener = { finish() }, title = "搜索教程")
}
