/*
 * Holds one video page's state: observable like, download and share counters seeded from a
 * VideoInfo. Each action bumps its counter locally before handing the video to the shared
 * VideoPlayViewModel, and returns early when data holds no video.
 */
package com.calmelin.datingmaster.ui.video.play

import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.api.entity.VideoInfo
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

class ItemVideoPlayVM(video: VideoInfo, val playerVM: VideoPlayViewModel) :
    BaseItemViewModel<VideoInfo>() {

    /**
     * Seeded once, on first read, from the constructor's video rather than from data.
     */
    val likeStatus by lazy { ObservableInt(video.likeStatus) }
    val likeNum by lazy { ObservableInt(video.likeCount) }
    val downloadCount by lazy { ObservableInt(video.downloadCount) }
    val shareCount by lazy { ObservableInt(video.shareCount) }

    init {

        this.data.set(video)
    }

    fun download() {
        val currentData = data.get() ?: return
        // Only VIP users or unlocked videos pass; otherwise neither the counter nor the player
        // changes.
        if (User.get().isVip() || currentData.unlock) {
            this.downloadCount.set(this.downloadCount.get() + 1)
            playerVM.download(currentData)
        }
    }

    fun like() {
        val currentData = data.get() ?: return

        // 本地模拟点赞数量的变化
        this.likeStatus.set(1)
        this.likeNum.set(likeNum.get() + 1)

        playerVM.like(currentData)
    }

    fun share() {
        val currentData = data.get() ?: return

        // 本地模拟分享数量的变化
        this.shareCount.set(this.shareCount.get() + 1)
        playerVM.share(currentData)
    }
}
