/*
 * Handles a failed recover request by setting the view model's load state, storing the error
 * message, and showing that message as a toast.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.entity.ChatSendInfo
import com.calmelin.datingmaster.common.CommonUtils

internal class RecoverErrorCallback(private val viewModel: ScreenshotReplyViewModel) : (ApiResponse<ChatSendInfo>) -> Unit {
    override fun invoke(response: ApiResponse<ChatSendInfo>) {
        // This is the same value 3 that RecoverSuccessCallback sets, so both outcomes leave
        // loadState alike.
        viewModel.loadState.value = 3
        viewModel.errorMessage.value = response.errorMsg
        CommonUtils.showToast(response.errorMsg)
    }
}
