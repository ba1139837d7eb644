/*
 * Wraps one hot search word as a list row whose click is the handler passed in by the caller.
 */
package com.calmelin.datingmaster.ui.home.vm

import android.view.View
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A hot word under the Home search box; a tap runs [click]. */
class ItemSearchHomeVM(word: String, click: (View?) -> Unit) : BaseItemViewModel<String>() {
    init {
        data.set(word)
        onItemClick.value = click
    }
}
