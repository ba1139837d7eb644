/*
 * Each call builds a new QuickAdapter for ItemOpenVipVM rows, using item_open_vip and an empty
 * mutable list.
 */
package com.calmelin.datingmaster.ui.vip.open

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.rv.QuickAdapter

internal object QuickAdapterFactory : () -> QuickAdapter<ItemOpenVipVM> {
    override fun invoke() = QuickAdapter<ItemOpenVipVM>(R.layout.item_open_vip, mutableListOf())
}
