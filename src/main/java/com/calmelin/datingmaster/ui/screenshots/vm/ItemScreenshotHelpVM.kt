/*
 * Wraps one ScreenMenuResp as a list item by storing it in the base class's data on creation.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import com.calmelin.datingmaster.api.entity.ScreenMenuResp
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A screenshot-help menu entry: its image and title. */
class ItemScreenshotHelpVM(menu: ScreenMenuResp) : BaseItemViewModel<ScreenMenuResp>() {
    init {
        data.set(menu)
    }
}
