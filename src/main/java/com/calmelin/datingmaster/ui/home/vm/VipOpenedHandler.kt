/*
 * Updates the current user from a user home response's data, and when that data carries VIP info,
 * sets the shared counter and shows a toast.
 */
package com.calmelin.datingmaster.ui.home.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import kotlin.jvm.internal.Ref

private class VipOpenedHandler(
    private val times: Ref.IntRef
) : (ApiResponse<UserHomeData>) -> Unit {
    override fun invoke(source: ApiResponse<UserHomeData>) {
        source.data?.let { resp ->
            User.get().let { user ->
                user.updateFrom(resp)
                resp.userVipInfo?.let {
                    // The counter is an IntRef shared with whoever built this handler, so they see
                    // this value after the call.
                    times.element = 3
                    CommonUtils.showToast("会员已开通成功")
                }
            }
        }
    }
}
