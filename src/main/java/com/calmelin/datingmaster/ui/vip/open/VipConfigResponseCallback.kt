/*
 * Applies a loaded VIP config response to OpenVipViewModel. It stores the data, refreshes the VIP
 * info and builds a VipSampleAdapter from the response's comments. It then preselects a config and
 * finally signals onLoadFinished. Preselection uses the payConfigId argument when it is present
 * and otherwise the first item of the response.
 */
package com.calmelin.datingmaster.ui.vip.open

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.VipConfigData

internal class VipConfigResponseCallback(private val viewModel: OpenVipViewModel) :
    (ApiResponse<VipConfigData>) -> Unit {

    override fun invoke(response: ApiResponse<VipConfigData>) = onConfigLoaded(response)

    private fun onConfigLoaded(response: ApiResponse<VipConfigData>) {
        viewModel.setVipConfigData(response.data)
        viewModel.refreshVipInfo()
        viewModel.vipSampleAdapter.set(VipSampleAdapter(response.data?.vipComment))
        // Preselect the config passed in the arguments, falling back to the first one
        val configId = viewModel.arguments.getString("payConfigId")
        if (configId.isNullOrEmpty()) {
            viewModel.setSelectedConfig(
                response.data?.items?.firstOrNull()
            )
        } else {
            // The lookup searches viewModel.currentListData rather than response.data and needs an
            // exact vipConfigId match.
            val targetConfig = viewModel.currentListData?.items
                ?.find { configId == it.vipConfigId }
            if (targetConfig == null) {
                val defaultConfig = response.data?.items?.firstOrNull()
                viewModel.setSelectedConfig(defaultConfig)
            } else {
                viewModel.setSelectedConfig(targetConfig)
                // successCallback fires only on this path. A missing id or an unmatched one
                // selects a config without calling it.
                viewModel.successCallback?.invoke()
            }
        }
        // Runs on every path, even when response.data is null and the selection is null.
        viewModel.onLoadFinished()
    }
}
