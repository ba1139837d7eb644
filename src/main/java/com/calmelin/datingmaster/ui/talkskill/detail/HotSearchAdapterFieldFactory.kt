/*
 * Supplies a new, empty ObservableField for a hot-search QuickAdapter; each call returns a
 * separate field with no adapter set.
 */
package com.calmelin.datingmaster.ui.talkskill.detail

import androidx.databinding.ObservableField
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.ui.search.ItemHotSearchVM

object HotSearchAdapterFieldFactory : () -> ObservableField<QuickAdapter<ItemHotSearchVM>> {

    override fun invoke(): ObservableField<QuickAdapter<ItemHotSearchVM>> {
        return ObservableField()
    }
}
