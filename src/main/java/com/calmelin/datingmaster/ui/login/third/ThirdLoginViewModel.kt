/*
 * Sends the platform account id to the server and, on success, stores the returned user, refreshes
 * the login state and goes on to the gender page. Every outcome ends in finish(): a success, an
 * answer that is not a success, or a request that throws. So the blank sign-in page never stays
 * open.
 */
package com.calmelin.datingmaster.ui.login.third

import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.ui.login.data.ThirdLoginRepository
import com.calmelin.datingmaster.ui.user.gender.GenderActivity
import com.umeng.socialize.bean.SHARE_MEDIA

class ThirdLoginViewModel : BaseRepositoryViewModel<ThirdLoginRepository>() {

    /** Logs in with the platform account; the page closes whatever the answer. */
    fun loginByThird(media: SHARE_MEDIA, uniqueId: String?) {
        // The login types follow the other-login buttons: 2 QQ, 3 WeChat.
        val loginType = if (media == SHARE_MEDIA.QQ) 2 else 3
        launchRequest({
            RequestUtils.handleResponse(repository.loginByThird(loginType, uniqueId), {
                CommonUtils.showToast("登录成功")
                // The user is updated first, so refreshAfterLogin and the gender page already see
                // the new account.
                User.get().updateFrom(data)
                Utils.refreshAfterLogin()
                GenderActivity.show()
                finish()
            }) {
                CommonUtils.showToast(errorMsg)
                finish()
            }
        }) {
            RequestUtils.showError(it)
            finish()
        }
    }
}
