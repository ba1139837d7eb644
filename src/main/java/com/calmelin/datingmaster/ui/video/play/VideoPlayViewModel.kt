/*
 * Runs a swipeable video feed in which one shared ExoPlayer plays whichever list item is selected;
 * the items come from the serialized "data" argument. selectItem stops the current clip and routes
 * the new one through an unlock check: VIP users play at once, while other users spend an unlock
 * from UnlockPrefs or are shown a reward-ad or limit dialog. The view model is also the player's
 * own listener, and it mirrors play state, readiness, duration and a once-per-second position into
 * observable fields for binding. Download, share and like each report to the API; download also
 * queues the file with the system DownloadManager.
 */
package com.calmelin.datingmaster.ui.video.play

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.RewardVideoAd
import com.calmelin.datingmaster.api.entity.VideoInfo
import com.calmelin.datingmaster.api.request.VideoActionBody
import com.calmelin.datingmaster.api.request.VideoIdBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.success
import com.calmelin.datingmaster.ui.video.share.ShareVideoDialog
import com.calmelin.datingmaster.ui.video.unlock.RewardAdDialog
import com.calmelin.datingmaster.ui.video.unlock.UnlockPrefs
import com.calmelin.datingmaster.ui.video.unlock.VideoLimitedDialog
import com.calmelin.datingmaster.widget.PlayerSeekbar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

class VideoPlayViewModel : BaseRepositoryViewModel<BaseRepository>(), Player.Listener {

    /**
     * Set only in the ad's reward callback; initListener reads it once and then clears it.
     */
    private var reward = false

    /**
     * Created on first access; registering this view model as listener is what keeps isPlaying,
     * isReady, duration and currentPosition in step with the player.
     */
    val player by lazy {
        ExoPlayer.Builder(App.getInstance()).setMediaSourceFactory(DefaultMediaSourceFactory(App.getInstance())).build().apply {
            addListener(this@VideoPlayViewModel)
        }
    }

    /**
     * In this class only the position runnable is posted here, so onIsPlayingChanged can cancel it
     * with removeCallbacksAndMessages(null).
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    // Publishes the playback position and reschedules itself while playing
    private val getCurrentPosition by lazy {
        object : Runnable {
            override fun run() {
                currentPosition.set(player.currentPosition)
                handler.postDelayed(this, 1000L)
            }
        }
    }

    /**
     * The player seeks only when the drag ends; starting a drag does nothing.
     */
    val onSeekListener: PlayerSeekbar.OnSeekListener by lazy {
        object : PlayerSeekbar.OnSeekListener {
            override fun onSeekStart() {}

            override fun onSeekStop(position: Long) {
                player.seekTo(position)
            }
        }
    }

    /**
     * A missing or wrongly typed "data" argument gives an empty list, so every tryPlayAt call
     * finds nothing to play.
     */
    private val videoList: List<ItemVideoPlayVM> by lazy {
        @Suppress("UNCHECKED_CAST")
        val videos = arguments.getSerializable("data") as? ArrayList<VideoInfo>
        videos?.map { ItemVideoPlayVM(it, this) } ?: emptyList()
    }

    val playingVideo by lazy { ObservableField<VideoInfo>() }

    val isPlaying by lazy { ObservableBoolean() }

    val isReady by lazy { ObservableBoolean() }

    val currentPosition by lazy { ObservableLong() }

    val duration by lazy { ObservableLong() }

    val videoAdapter: QuickAdapter<ItemVideoPlayVM> by lazy {
        QuickAdapter(R.layout.item_video_play, videoList)
    }

    /**
     * -1 means nothing selected yet; getOrNull(-1) in tryPlayAt then returns null, so togglePlay
     * does nothing.
     */
    private var currentPlayItem = -1
    val downloadIds by lazy { HashSet<Long>() }

    /**
     * Resetting readiness and position before prepare keeps the UI in its loading state until
     * onPlaybackStateChanged sees READY for this item; playWhenReady makes it start by itself.
     */
    private fun playVideo(video: VideoInfo) {
        playingVideo.set(video)
        isReady.set(false)
        currentPosition.set(0L)
        player.setMediaItem(MediaItem.Builder().setUri(video.mediaUrl).build())
        player.playWhenReady = true
        player.prepare()
    }

    /**
     * restart bypasses the unlock check so an ended clip can replay for free; an out-of-range
     * position or an item with no data does nothing.
     */
    private fun tryPlayAt(position: Int, restart: Boolean) {
        videoList.getOrNull(position)?.data?.get()?.let { video ->
            if (User.get().isVip || restart) {
                playVideo(video)
            } else {
                val unlockPrefs = UnlockPrefs
                if (unlockPrefs.tryConsumeUnlock()) {
                    video.unlock = true
                    playVideo(video)
                } else {
                    // When no unlock is left and the limit is reached, the limit dialog is shown;
                    // otherwise a reward ad is offered. Nothing plays and playingVideo stays null.
                    if (unlockPrefs.hasReachedUnlockLimit()) {
                        VideoLimitedDialog.show()
                    } else {
                        RewardAdDialog.show { showRewardAd() }
                    }
                }
            }
        }
    }

    /** A watched ad records the unlock; playback starts when the page resumes after the ad. */
    private fun showRewardAd() {
        RewardVideoAd.show(ActivityUtils.getTopActivity(), onRewarded = {
            UnlockPrefs.recordAdUnlock()
            reward = true
        }, onFailed = { CommonUtils.showToast("广告加载失败，请稍后再试") })
    }

    /**
     * Clearing playingVideo makes the next togglePlay go back through tryPlayAt instead of just
     * resuming.
     */
    private fun stopPlayback() {
        player.stop()
        playingVideo.set(null)
    }

    /**
     * After an earned reward, playingVideo is still null from the blocked attempt, so togglePlay
     * retries the unlock path for the current item.
     */
    override fun initListener() {
        super.initListener()
        if (reward) {
            togglePlay()
        }
        reward = false
    }

    /**
     * The action report (type 1) is sent without waiting for its result, and the toast shows even
     * when no DownloadManager is available.
     */
    fun download(video: VideoInfo) {
        request {
            repository.apiService().videoActionReport(VideoActionBody(video.mediaId, 1)).success { }
        }
        // The suffix starts at the last dot of the URL's last path segment, dot included; a
        // segment without a dot gives no suffix.
        val suffix = video.mediaUrl?.let { Uri.parse(it).lastPathSegment }?.let { name ->
            name.lastIndexOf(".").let { i -> if (i >= 0) name.substring(i) else "" }
        } ?: ""
        // Example: title "Clip" with a URL ending "/v/a.mp4" gives "Clip.mp4"; a null title uses
        // the current time in milliseconds.
        val fileName = (video.mediaTitle ?: System.currentTimeMillis()).toString() + suffix
        val downloadPath = File(PathUtils.getExternalDownloadsPath(), fileName)
        val fileUri = Uri.fromFile(downloadPath)
        val downloadRequest = DownloadManager.Request(Uri.parse(video.mediaUrl))
        downloadRequest.setTitle(fileName)
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        downloadRequest.setDestinationUri(fileUri)
        val downloadManager = ActivityUtils.getTopActivity().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        downloadManager?.let {
            val downloadId = it.enqueue(downloadRequest)
            // Ids are kept so completed downloads can be matched later; the set stores each id
            // once.
            downloadIds.add(downloadId)
        }
        CommonUtils.showToast("开始下载")
    }

    /**
     * Selecting the item already chosen is ignored, so the running clip is not restarted.
     */
    fun selectItem(position: Int) {
        if (position == currentPlayItem) {
            return
        }
        currentPlayItem = position
        stopPlayback()
        tryPlayAt(position, false)
    }

    /**
     * Three cases: nothing loaded, so try to unlock and play; clip ended, so replay without
     * spending an unlock; otherwise resume.
     */
    fun togglePlay() {
        if (playingVideo.get() == null) {
            tryPlayAt(currentPlayItem, false)
        } else if (player.playbackState == Player.STATE_ENDED) {
            tryPlayAt(currentPlayItem, true)
        } else {
            player.play()
        }
    }

    /**
     * Starting playback records the duration and runs the position loop at once; pausing, stopping
     * or ending cancels the loop.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        this.isPlaying.set(isPlaying)
        if (isPlaying) {
            duration.set(player.duration)
            getCurrentPosition.run()
        } else {
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Both READY (3) and ENDED (4) count as ready; playVideo resets the flag for each new item.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (isReady.get().not() && playbackState >= Player.STATE_READY) {
            isReady.set(true)
        }
    }

    /**
     * The share report (type 2) is sent without waiting, and the dialog opens whatever the result.
     */
    fun share(video: VideoInfo) {
        request {
            repository.apiService().videoActionReport(VideoActionBody(video.mediaId, 2)).success { }
        }
        ShareVideoDialog.show(video)
    }

    /**
     * The like is sent without waiting, and no local state changes here.
     */
    fun like(video: VideoInfo) {
        request {
            repository.apiService().likeVideo(VideoIdBody(mediaId = video.mediaId)).success { }
        }
    }

    /**
     * Pausing triggers onIsPlayingChanged(false), which also stops the position updates.
     */
    fun pause() {
        player.pause()
    }
}
