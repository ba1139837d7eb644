/*
 * Bottom dialog that offers one emoticon for download. show stores the EmoticonImageInfo in the
 * arguments under "data", and DownloadEmoticonViewModel reads it back from that key. The download
 * button logs an event. VIP users then get the image loaded with Glide and handed to the view
 * model's save. Other users get a toast and the VIP screen. The view model's loadingState blocks a
 * second load while one is in progress.
 */
package com.calmelin.datingmaster.ui.emoticon.download

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.EmoticonImageInfo
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.DialogDownloadEmoticonBinding
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class DownloadEmoticonDialog : BaseBottomPushVMDialogFragment<DialogDownloadEmoticonBinding, DownloadEmoticonViewModel>() {

    companion object {

        /**
         * Nothing is shown when the top activity is not a FragmentActivity.
         */
        fun show(info: EmoticonImageInfo) {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                DownloadEmoticonDialog()
                    .apply {
                        arguments = Bundle().apply {
                            // The key must match the one DownloadEmoticonViewModel reads in
                            // emoticonLazy.
                            putParcelable("data", info)
                        }
                    }.show(it)
            }
        }
    }


    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.btnClose -> dismissAllowingStateLoss()
            R.id.btnDownload -> {
                // Logged on every tap, before the VIP check, so taps by non-VIP users are counted
                // too.
                EventTracker.onEvent("Emoticon_pop_up_download")
                if (User.get().isVip()) {
                    downloadEmoticon()
                } else {
                    CommonUtils.showToast("开通会员即可下载")

                    OpenVipActivity.launch(
                        showEvent = "Emoticon_click_member",
                        clickEvent = "Expression_package_membership_activation"
                    )
                }
            }
        }
    }

    /**
     * Does nothing when the emoticon or its image URL is null, or when a load is already running.
     */
    private fun downloadEmoticon() {
        (viewModel.emoticon?.expressionImgUrl)?.let { url ->
            if (viewModel.loadingState.value != true) {
                // Set before Glide starts so that repeated taps during the load are ignored. Here
                // it is cleared only on load failure; after success the view model clears it.
                viewModel.loadingState.value = true
                Glide.with(this)
                    .load(url)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            CommonUtils.showToast("下载失败")
                            viewModel.loadingState.value = false
                        }

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // The loaded drawable goes to save, which writes it to the album and
                            // resets loadingState.
                            viewModel.save(resource)
                        }
                    })
            }

        }
    }
}
