/*
 * Settings screen that turns taps on its bound views into navigation to the about page, navigation
 * to the account-closing page, or a logout confirmation dialog. Confirming the dialog sends the
 * logout request through the view model, shows a toast, runs the local logout helper and closes
 * this screen; cancelling only dismisses it.
 */
package com.calmelin.datingmaster.ui.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.databinding.ActivitySettingsBinding
import com.calmelin.datingmaster.ui.common.CenterAlertDialog
import com.calmelin.datingmaster.ui.settings.about.AboutUsActivity
import com.calmelin.datingmaster.ui.settings.close.CloseAccountActivity

class SettingsActivity : BaseViewModelActivity<ActivitySettingsBinding, SettingsViewModel>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }

    /**
     * 退出登录弹框
     */
    private fun showLogoutDialog() {
        // The server logout is started before Utils.onLogout() and finish(), and nothing here
        // waits for its result.
        CenterAlertDialog.newInstance(
            title = "确定退出登录吗？",
            cancelParams = { dialog, _ -> dialog.dismissAllowingStateLoss() },
            confirmParams = { dialog, _ ->
                dialog.dismissAllowingStateLoss()
                viewModel.logoutApp()
                showToast("已退出登录")
                Utils.onLogout()
                finish()
            }
        ).show(supportFragmentManager)
    }

    override fun <Data> onViewBound(v: View?, data: Data?) {
        super.onViewBound(v, data)
        // The base handler runs first for every tap; a null view or an unlisted id does nothing
        // more.
        when (v?.id) {
            R.id.btnAboutUs -> startActivityWithData(AboutUsActivity::class.java)
            R.id.btnLogOff -> startActivityWithData(CloseAccountActivity::class.java)
            R.id.btnLogOut -> showLogoutDialog()
        }
    }

}
