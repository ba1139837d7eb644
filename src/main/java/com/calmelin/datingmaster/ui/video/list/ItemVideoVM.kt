/*
 * Holds one video and a click that opens the player on the whole list, starting at this video's
 * index.
 */
package com.calmelin.datingmaster.ui.video.list

import com.calmelin.datingmaster.api.entity.VideoInfo
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.ui.video.play.VideoPlayActivity

/** One video of a list; a tap plays the list from this video on. */
class ItemVideoVM(video: VideoInfo, list: List<VideoInfo>) : BaseItemViewModel<VideoInfo>() {

    init {
        data.set(video)
        // indexOf uses equality: with equal duplicates the first match wins, and a video absent
        // from the list gives -1.
        onItemClick.value = { VideoPlayActivity.start(list, list.indexOf(video)) }
    }
}
