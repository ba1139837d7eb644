/*
 * Turns upload listener events into view model updates. A failure sets uploadFailed and load state
 * 2. A success stores the first returned URL and submits the screenshot. Both paths make their
 * updates in a coroutine on the main dispatcher, whatever thread calls the listener.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import androidx.lifecycle.viewModelScope
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.oss.aliyun.UploadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadCallback(private val viewModel: ScreenshotReplyViewModel) : UploadListener() {
    override fun onUploadFailed(uploadFail: MutableList<String>?) {
        super.onUploadFailed(uploadFail)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.uploadFailed.value = true
            viewModel.loadState.value = 2
        }
    }

    override fun onUploadSuccess(uploadSuccess: List<String?>) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // Only the first URL is used, and any further uploaded URLs are ignored.
            val imageUrl = uploadSuccess.firstOrNull()
            // A missing or empty first URL is treated as a failed upload
            if (imageUrl.isNullOrEmpty()) {
                onUploadFailed(null)
            } else {
                CommonUtils.showToast("上传成功")
                viewModel.imageUrl.set(imageUrl)
                viewModel.submitScreenshot()
            }
        }
    }
}
