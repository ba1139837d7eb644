/*
 * Holds a hot word as observable text and its tap handler in a LiveData, both set on creation.
 */
package com.calmelin.datingmaster.ui.search

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.common.rv.QuickItemViewModel

/** A hot search word; a tap runs [click]. */
class ItemHotSearchVM(word: String, click: (View?) -> Unit) : QuickItemViewModel() {
    val text = ObservableField(word)
    val onItemClick = MutableLiveData<((View?) -> Unit)?>(click)
}
