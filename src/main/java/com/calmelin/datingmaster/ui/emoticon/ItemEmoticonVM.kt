/*
 * Wraps one emoticon group as a list row: the info becomes the row's data, a click opens the
 * detail screen with the group's id and title and logs an event, and image URLs are read by
 * position.
 */
package com.calmelin.datingmaster.ui.emoticon

import com.calmelin.datingmaster.api.entity.EmoticonInfo
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.ui.emoticon.detail.EmoticonDetailActivity

class ItemEmoticonVM(info: EmoticonInfo) : BaseItemViewModel<EmoticonInfo>() {

    init {
        data.set(info)
        onItemClick.value = {
            EmoticonDetailActivity.start(info.expressionTypeId, info.expressionTypeTitle)
            EventTracker.onEvent("Click_on_the_emoticon_package_list")
        }
    }

    fun getImageUrl(index: Int): String? {
        // Gives null when the data, its list or that index is missing.
        return data.get()?.expressionList?.getOrNull(index)?.expressionImgUrl
    }
}
