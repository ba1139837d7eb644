/*
 * Bottom dialog that shares a video as a web-page link to WeChat chat or WeChat Moments. The
 * companion show call attaches it to the top activity, with the video stored in its arguments. A
 * button tap runs share, which loads the cover bitmap while the loading flag is set, then hands
 * the title, nickname line, bitmap and link to ShareManager. This dialog is the share listener: it
 * closes on result, cancel or error, and shows a toast for the last two.
 */
package com.calmelin.datingmaster.ui.video.share

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.VideoInfo
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.loadBitmap
import com.calmelin.datingmaster.common.manager.ShareManager
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.databinding.DialogShareVideoBinding
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareVideoDialog : BaseBottomPushVMDialogFragment<DialogShareVideoBinding, ShareVideoViewModel>(), UMShareListener {

    /**
     * Read from the "data" argument that show sets. It is null if that argument is missing or is
     * not a VideoInfo, and then share returns without doing anything.
     */
    private val videoInfo: VideoInfo? by lazy { arguments?.getSerializable("data") as? VideoInfo }
    /**
     * Lazy, so hostActivity is first read when a share starts.
     */
    private val shareManager: ShareManager by lazy { ShareManager(hostActivity) }


    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.btnClose -> dismissAllowingStateLoss()
            R.id.btnWx -> share(SHARE_MEDIA.WEIXIN)
            R.id.btnPyq -> share(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
    }

    /**
     * Nothing happens when the share starts; the dialog closes only in the later callbacks.
     */
    override fun onStart(platform: SHARE_MEDIA?) {

    }

    override fun onResult(platform: SHARE_MEDIA?) {
        dismissAllowingStateLoss()
    }


    override fun onCancel(platform: SHARE_MEDIA?) {
        showToast("已取消分享")
        dismissAllowingStateLoss()
    }

    override fun onError(platform: SHARE_MEDIA?, e: Throwable?) {
        showToast("分享失败")
        dismissAllowingStateLoss()
    }

    private fun share(platform: SHARE_MEDIA) {
        val video = videoInfo ?: return
        // The video's mediaId is appended as a query parameter to the share URL from the app
        // config.
        val url = "${Config.get().appConfig?.mediaSharUrl}?mediaId=${video.mediaId}"
        // Keep the loading state on while the cover bitmap is being fetched
        viewModel.loading.set(true)
        video.mediaCoverUrl.loadBitmap { bitmap ->
            viewModel.loading.set(false)
            val nickname = User.get().nickname
            shareManager.shareWebPage(
                video.mediaTitle,
                if (nickname != null) "来自${nickname}的分享" else null,
                bitmap, R.drawable.img_default_cover,
                url, platform, this@ShareVideoDialog
            )
        }
    }

    companion object {
        /**
         * Does nothing if the top activity is not a FragmentActivity. The video goes into fragment
         * arguments, so it is kept if the dialog is recreated.
         */
        fun show(video: VideoInfo) {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                val fragment = ShareVideoDialog()
                fragment.arguments = Bundle().apply {
                    putSerializable("data", video)
                }
                fragment.show(it.supportFragmentManager)
            }
        }
    }

}
