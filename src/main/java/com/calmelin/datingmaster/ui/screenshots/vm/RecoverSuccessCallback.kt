/*
 * Handles a successful recover response by setting loadState to 3 and publishing the returned
 * result array to recoverList.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.entity.ChatSendInfo

internal class RecoverSuccessCallback(private val viewModel: ScreenshotReplyViewModel) : (ApiResponse<ChatSendInfo>) -> Unit {

    override fun invoke(response: ApiResponse<ChatSendInfo>) {
        viewModel.loadState.value = 3
        // A null data payload publishes null.
        viewModel.recoverList.value = response.data?.resultArray
    }
}
