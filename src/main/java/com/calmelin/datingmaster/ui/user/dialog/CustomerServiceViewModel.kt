/*
 * Opens the customer-service address from the cached app config in the topmost activity when the
 * card is long-pressed. The address is read at each press.
 */
package com.calmelin.datingmaster.ui.user.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.utils.Utils

class CustomerServiceViewModel : BaseLayoutViewModel() {

    /** A long press on the card opens the WeChat customer-service page. */
    fun onCardLongClick() {
        Utils.openUri(ActivityUtils.getTopActivity(), Config.get().appConfig.wxCustomer.customerServiceUrl)
    }
}
