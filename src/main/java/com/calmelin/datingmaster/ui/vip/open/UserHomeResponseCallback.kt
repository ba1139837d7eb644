/*
 * Handles a user-home response by copying its data into User.get(). Once that data carries VIP
 * info, it sets the shared times counter to 3, shows a success toast, notifies the view model and
 * then runs onSuccess. A response without data changes nothing.
 */
package com.calmelin.datingmaster.ui.vip.open

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils.showToast
import kotlin.jvm.internal.Ref

internal class UserHomeResponseCallback(
    private val times: Ref.IntRef,
    private val viewModel: OpenVipViewModel,
    private val onSuccess: () -> Unit
) : (ApiResponse<UserHomeData>) -> Unit {

    override fun invoke(response: ApiResponse<UserHomeData>) = onUserHomeLoaded(response)

    private fun onUserHomeLoaded(response: ApiResponse<UserHomeData>) {
        response.data?.let { data ->
            User.get().updateFrom(data)
            if (data.userVipInfo != null) {
                // The write goes through the IntRef, so any code holding the same reference sees
                // 3.
                times.element = 3
                showToast("会员已开通成功")
                viewModel.onPurchaseSuccess()
                onSuccess()
            }
        }
    }
}
