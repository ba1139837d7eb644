/*
 * When the view starts, copies the "clipData" argument into clipText so that the layout can bind
 * the text and edit it.
 */
package com.calmelin.datingmaster.ui.search.quicksearch

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** The copied text ("clipData"), editable before it is searched or asked. */
class QuickSearchViewModel : BaseLayoutViewModel() {
    val clipText = MutableLiveData<String>()

    override fun initView() {
        clipText.value = arguments.getString("clipData")
    }
}
