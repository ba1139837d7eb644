/*
 * Holds birthday screen state: a toolbar whose navigation click calls finish(), and a
 * feedback-success flag that starts false for observers.
 */
package com.calmelin.datingmaster.ui.custom.vm

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel

class BirthdayViewModel : BaseRepositoryViewModel<BaseRepository>(){

    /**
     * Built on first access, so the toolbar model exists only once the screen reads it.
     */
    val toolbarVM by lazy {
        ToolbarViewModel(navigationClickListener = { finish() })
    }

    // 反馈成功
    val feedbackSuccess = MutableLiveData(false)
}
