/*
 * Lets the user cycle the persona and pick a chat screenshot from the gallery. It then starts
 * ScreenshotReplyActivity with the image path, the scene id and the chosen persona id.
 * REQUEST_CODE_CHOOSE ties the picker's answer to this page's onActivityResult.
 */
package com.calmelin.datingmaster.ui.screenshots

import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityScreenshotCenterBinding
import com.calmelin.datingmaster.ui.screenshots.vm.ScreenshotCenterViewModel
import com.zhihu.matisse.Matisse

/**
 * A help-back scene (extra screenId): its description, the persona to answer as, and the picker of
 * the chat screenshot, which goes on to ScreenshotReplyActivity.
 */
class ScreenshotCenterActivity : BaseViewModelActivity<ActivityScreenshotCenterBinding, ScreenshotCenterViewModel>() {

    companion object {
        const val REQUEST_CODE_CHOOSE = 1201
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        if (view == binding.selectivePersonImage) viewModel.nextPersona()
        if (view == binding.getReplyLayout) {
            CommonUtils.openImagePicker(this, mimeTypes = null, requestCode = REQUEST_CODE_CHOOSE, capture = false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || requestCode != REQUEST_CODE_CHOOSE || data == null) return
        // Matisse's path list is tried first. A plain content URI is copied into the cache as
        // "screenshot" so the next page gets a file path. With neither, the result is dropped.
        val path = Matisse.obtainPathResult(data)?.firstOrNull() ?: data.data?.let { CommonUtils.copyToCache(this, it, "screenshot") } ?: return
        startActivity(
            Intent(this, ScreenshotReplyActivity::class.java)
                .putExtra("imgFilePath", path)
                .putExtra("screenId", viewModel.screenMenu.value?.screenId)
                .putExtra("personaId", viewModel.personaList.value?.personaId)
        )
    }
}
