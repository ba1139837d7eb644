/*
 * Keeps the VIP config response on the home model even when its data is null, then may select one
 * config and refresh VIP info.
 */
package com.calmelin.datingmaster.ui.home.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.VipConfigData

private class VipConfigLoadedHandler(
    private val model: HomeViewModel
) : (ApiResponse<VipConfigData>) -> Unit {
    override fun invoke(source: ApiResponse<VipConfigData>) {
        model.vipConfigData = source.data
        // Preselect the first config of VIP type 1
        source.data?.items?.firstOrNull { it.vipType == 1 }?.let { info ->
            model.selectVipConfig(info)
            // Runs only when a type 1 config exists, so without one the data is stored but nothing
            // is selected or refreshed.
            model.refreshVipInfo(true)
        }
    }
}
