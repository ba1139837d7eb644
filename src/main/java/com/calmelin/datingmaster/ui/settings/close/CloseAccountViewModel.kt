/*
 * Sends the close-account request through the repository and handles the reply in one block: a
 * toast, the local logout, the caller's callback, and finishing the page. The toolbar's back
 * button also finishes the page.
 */
package com.calmelin.datingmaster.ui.settings.close

import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response

class CloseAccountViewModel : BaseRepositoryViewModel<CloseAccountRepository>() {

    val toolbarViewModel = ToolbarViewModel(title = "注销账号", navigationClickListener = { finish() })

    /** Closes the account; once the server agrees the user is logged out and [onClosed] runs. */
    fun confirmCloseAccount(onClosed: () -> Unit) {
        launchRequest {
            // The steps run in this order, so onClosed always runs after the local logout and
            // before the page finishes.
            repository.closeAccount().response {
                CommonUtils.showToast("账号已注销")
                Utils.onLogout()
                onClosed()
                finish()
            }
        }
    }
}
