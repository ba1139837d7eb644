package com.calmelin.datingmaster.ui.settings.help

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils

class UserGuideViewModel : BaseRepositoryViewModel<BaseRepository>() {

    /**
     * Built on first access; the back icon finishes the screen.
     */
    val mToolbarVM by lazy {
        ToolbarViewModel(
            leftIcon = CommonUtils.getDrawable(R.drawable.ic_back_white_bg),
            onLeftClick = ::finish,
            titleText = "帮助中心")
    }
}
