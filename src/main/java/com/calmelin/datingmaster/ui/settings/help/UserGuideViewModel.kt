/*
 * Builds the help-center screen's view model, whose only addition is a lazily created toolbar with
 * a white back icon that finishes the screen and a fixed title.
 */
package com.calmelin.datingmaster.ui.settings.help

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils

class UserGuideViewModel : BaseRepositoryViewModel<BaseRepository>() {

    val mToolbarVM by lazy {
        ToolbarViewModel(
            navigationIcon = CommonUtils.getDrawable(R.drawable.ic_back_white_bg),
            navigationClickListener = ::finish,
            title = "帮助中心")
    }
}
