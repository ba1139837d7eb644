/*
 * Wraps one emoticon image as a list row whose click opens the download dialog for that image.
 */
package com.calmelin.datingmaster.ui.emoticon.detail

import com.calmelin.datingmaster.api.entity.EmoticonImageInfo
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.ui.emoticon.download.DownloadEmoticonDialog

/** One image of a group; a tap offers it for download. */
class ItemEmoticonVM(info: EmoticonImageInfo) : BaseItemViewModel<EmoticonImageInfo>() {

    init {
        data.set(info)
        // The lambda captures the constructor argument itself, so the dialog gets info even if
        // data is later replaced.
        onItemClick.value = { DownloadEmoticonDialog.show(info) }
    }
}
