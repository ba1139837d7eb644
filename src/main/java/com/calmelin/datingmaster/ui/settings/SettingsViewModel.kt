/*
 * Supplies the settings screen with its toolbar state, a masked copy of the stored phone number
 * and a logout call sent through the repository's API service.
 */
package com.calmelin.datingmaster.ui.settings

import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response

class SettingsViewModel : BaseRepositoryViewModel<BaseRepository>() {

    /**
     * 设置页面toolbar
     */
    val mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        navigationClickListener = { finish() },
        title = "系统设置"
    )

    /**
     * 用户手机号（中间四位隐藏）
     */
    val phoneNumber by lazy {
        // Lazy, so the mask is built once on first read; a null number stays null, and
        // "13812345678" becomes "138****5678".
        var phone = User.get().phoneNumber
        if (phone != null) {
            phone = phone.take(3) + "****" + phone.takeLast(4)
        }
        phone
    }

    /**
     * 退出登录
     */
    fun logoutApp() {
        launchRequest {
            // The empty success block means the response body is ignored.
            repository.apiService()
                .logoutApp(UserTokenBody())
                .response { }
        }
    }
}
