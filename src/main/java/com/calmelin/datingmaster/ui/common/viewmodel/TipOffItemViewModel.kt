/*
 * One report reason, bound to the list: its text, whether it is checked, and its click handler.
 */
package com.calmelin.datingmaster.ui.common.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.common.rv.QuickItemViewModel

/** One reason of the report dialog's list. */
class TipOffItemViewModel : QuickItemViewModel() {
    val data = ObservableField<String>()
    val isChecked = ObservableBoolean(false)
    /**
     * The click handler is held as LiveData so the layout can read and invoke it.
     */
    val onItemClick = MutableLiveData<(View) -> Unit>()
}
