/*
 * Lets the user pick a gender and save it to the server. The choice is held in an observable int
 * that starts from the stored user's gender. `confirm` sends it, then clears gender-dependent
 * state, updates the local user and closes the screen. When the "force" argument is set, the
 * toolbar shows no back icon and its click does nothing, so the toolbar offers no way back.
 */
package com.calmelin.datingmaster.ui.user.gender

import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.request.CompleteUserDataInfoBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils.getDrawable
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.onSuccess
import com.calmelin.datingmaster.ime.IMEService
import com.calmelin.datingmaster.ui.common.datasource.CacheRepository

class GenderViewModel: BaseRepositoryViewModel<BaseRepository>() {
    companion object {
        // Drops tone and cached data that depend on the user's gender
        fun clearSavedState() {
            User.get().storeCurrentTone(null)
            CacheRepository.clearHotSearchCache()
            IMEService.resetState()
        }
    }

    val force: Boolean by lazy {
        // A missing "force" argument counts as false.
        arguments.getBoolean("force", false)
    }

    @get:JvmName("getToolbarVM")
    val mToolbarVM: ToolbarViewModel by lazy {
        ToolbarViewModel(
            null,
            if (force) {
                null
            } else {
                getDrawable(R.drawable.ic_back_white_bg)
            },
            {
                if (!force) {
                    onBackPressed()
                }
            }
        )
    }

    val gender: ObservableInt by lazy {
        // Read once on first access, so later changes to the stored user do not reach this field.
        ObservableInt(User.get().gender)
    }

    fun selectGender(gender: Int) {
        this@GenderViewModel.gender.set(gender)
    }

    fun confirm() {
        launchRequest {
            val updateParams = CompleteUserDataInfoBody(null, null, gender.get())

            // The steps below run only when the request succeeds.
            repository.apiService().completeUserDataInfo(updateParams).onSuccess {
                showToast("保存成功")

                clearSavedState()

                val user = User.get()
                // Applies the same body that was sent, so the local user matches what the server
                // saved.
                CommonUtils.updateUserInfo(user, updateParams)
                finish()
            }
        }
    }
}
