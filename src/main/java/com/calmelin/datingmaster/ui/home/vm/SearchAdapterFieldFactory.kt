/*
 * Each call returns a new observable field for a search adapter, which holds no adapter until one
 * is set.
 */
package com.calmelin.datingmaster.ui.home.vm

import androidx.databinding.ObservableField
import com.calmelin.datingmaster.common.rv.QuickAdapter

private object SearchAdapterFieldFactory :
    () -> ObservableField<QuickAdapter<ItemSearchHomeVM>> {
    override fun invoke(): ObservableField<QuickAdapter<ItemSearchHomeVM>> = ObservableField()
}
