/*
 * Sends the phone login dialog's clicks to PhoneLoginViewModel and re-checks the login button
 * whenever the number or code changes. Login requires the policy flag. When it is off, a bottom
 * dialog asks, and agreeing both sets the flag and logs in. After login, the gender page follows
 * only when not binding.
 */
package com.calmelin.datingmaster.ui.login.phone

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.databinding.DialogPhoneLoginBinding
import com.calmelin.datingmaster.ui.login.dialog.PrivacyPolicyBottomDialog
import com.calmelin.datingmaster.ui.user.gender.GenderActivity

/**
 * Phone login in a dialog; with "bind" it binds a phone number to the signed-in user instead.
 */
class PhoneLoginDialogActivity : BaseViewModelActivity<DialogPhoneLoginBinding, PhoneLoginViewModel>() {

    object PhoneLoginLauncher {
        fun start(context: Context, bind: Boolean) {
            // The flag is passed under the key "bind", which the view model reads in initView.
            CommonUtils.startActivity(context, PhoneLoginDialogActivity::class.java, Bundle().apply { putBoolean("bind", bind) })
        }
    }

    override fun observeAll() {
        // Both fields trigger checkInput, so loginEnable follows every edit of either one.
        viewModel.mobile.observe(this) { viewModel.checkInput() }
        viewModel.code.observe(this) { viewModel.checkInput() }
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        when (view?.id) {
            R.id.btnClose -> finish()
            R.id.btnSend -> viewModel.sendCode()
            // Toggles the flag in place; no request is made.
            R.id.btnPolicy -> viewModel.checkedPolicy.set(!viewModel.checkedPolicy.get())
            R.id.btnLogin -> if (viewModel.checkedPolicy.get()) {
                login()
            } else {
                // Declining leaves the flag off and nothing more happens.
                PrivacyPolicyBottomDialog.newInstance(supportFragmentManager).setAgreeCallback { agree ->
                    if (agree) {
                        viewModel.checkedPolicy.set(true)
                        // The flag is set before login so the checkbox shows the agreement that
                        // was just given.
                        login()
                    }
                }
            }
            R.id.btnPrivacyPolicy -> Utils.openUri(this, Config.get().privacyUrl)
            R.id.btnUserPolicy -> Utils.openUri(this, Config.get().serviceUrl)
        }
    }

    private fun login() {
        // In bind mode the callback does nothing and leaves the page open.
        viewModel.login { if (!viewModel.isBind.get()) GenderActivity.show() }
    }
}
