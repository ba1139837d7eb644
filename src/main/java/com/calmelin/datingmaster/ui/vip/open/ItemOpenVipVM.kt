/*
 * Wraps one plan for the open-VIP list, storing it in the base item's data and the tap handler in
 * onItemClick; OpenVipViewModel.setSelectedConfig keeps selected in step with the chosen plan.
 */
package com.calmelin.datingmaster.ui.vip.open

import android.view.View
import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A VIP plan in the open-VIP list; a tap runs [click]. */
class ItemOpenVipVM(info: VipConfigInfo, click: (View?) -> Unit) : BaseItemViewModel<VipConfigInfo>() {
    val selected = ObservableBoolean(false)

    init {
        data.set(info)
        onItemClick.value = click
    }
}
