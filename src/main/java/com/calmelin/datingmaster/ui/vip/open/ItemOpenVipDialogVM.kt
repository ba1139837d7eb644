/*
 * Wraps one plan for a dialog row: the plan goes into the base item's data and the tap handler
 * into onItemClick, while the shown price comes separately from the caller.
 */
package com.calmelin.datingmaster.ui.vip.open

import android.view.View
import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A VIP plan row in the open-VIP dialog; [price] is the shown price, a tap runs [click]. */
class ItemOpenVipDialogVM(info: VipConfigInfo, val price: String?, click: (View?) -> Unit) : BaseItemViewModel<VipConfigInfo>() {
    val itemChecked = ObservableBoolean(false)

    init {
        data.set(info)
        onItemClick.value = click
    }
}
