/*
 * Shows a pager of videos and keeps the shared VideoPlayViewModel in step with it: each selected
 * page position goes to selectItem, and the player is paused on pause and released on destroy.
 * While the screen is resumed, a broadcast receiver listens for DownloadManager completions and
 * shows a success toast only for download IDs the view model recorded. The companion start method
 * launches it from the current top activity, putting the video list under "data" and the start
 * position under "position". onCreate reads that position back to pick the first page.
 */
package com.calmelin.datingmaster.ui.video.play

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.calmelin.datingmaster.api.entity.VideoInfo
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityVideoPlayBinding
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar

class VideoPlayActivity : BaseViewModelActivity<ActivityVideoPlayBinding, VideoPlayViewModel>() {

    /**
     * Ignores null intents and completions for downloads not recorded in the view model; a missing
     * ID extra reads as -1.
     */
    private inner class DownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    val downloadId =
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    if (viewModel.downloadIds.contains(downloadId)) {
                        CommonUtils.showToast("下载成功，已保存至相册~")
                    }
                }
            }
        }
    }

    private var downloadReceiver: DownloadReceiver? = null

    /**
     * Unregisters any receiver still held before registering the new one, so a repeated call
     * cannot leave two receivers showing duplicate toasts. The caller must store the returned
     * receiver, since this method does not assign the field.
     */
    private fun registerDownloadReceiver(): DownloadReceiver {
        val downloadBroadcastReceiver = DownloadReceiver()
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        downloadReceiver?.let {
            unregisterReceiver(it)
        }
        registerReceiver(downloadBroadcastReceiver, intentFilter)
        return downloadBroadcastReceiver
    }

    private fun unregisterDownloadReceiver() {
        downloadReceiver?.let { unregisterReceiver(it) }
        downloadReceiver = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the jump below, so a page change that the jump causes also reaches
        // selectItem.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.selectItem(position)
            }
        })
        val pos = intent.getIntExtra("position", 0)
        binding.viewPager.setCurrentItem(pos, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.player.release()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
        // Downloads that complete while the screen is paused produce no toast.
        unregisterDownloadReceiver()
    }

    override fun onResume() {
        super.onResume()
        downloadReceiver = registerDownloadReceiver()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).transparentNavigationBar()
            .navigationBarDarkIcon(false).init()
    }

    companion object {
        /**
         * Launches from the current top activity and passes the list serialized, so large lists
         * enlarge the Intent.
         */
        fun start(list: List<VideoInfo>, position: Int) {
            val activity: Activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra("data", ArrayList(list))
            intent.putExtra("position", position)
            ActivityUtils.startActivity(intent)
        }
    }
}
