/*
 * Asks the view model to refresh on every resume, and to update the user info when a user-data
 * event arrives. View clicks come through onViewBound. Some act at once; for pages that need an
 * account, it builds the action and runs it only after the login check passes. The keyboard button
 * opens the input method when it is ready and otherwise the setup flow, and the ID row copies the
 * user's id to the clipboard.
 */
package com.calmelin.datingmaster.ui.user.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.databinding.FragmentMineBinding
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.keyboard.sort.KeyboardSortActivity
import com.calmelin.datingmaster.ui.settings.SettingsActivity
import com.calmelin.datingmaster.ui.settings.about.AboutUsActivity
import com.calmelin.datingmaster.ui.user.profile.ProfileActivity
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Tab 4, mine: the user card and VIP state, and the entries to the account and keyboard pages. */
class MineFragment : BaseViewModelFragment<FragmentMineBinding, MineViewModel>() {

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment resumes, not only the first time it is shown.
        viewModel.refresh()
    }

    /** The main screen's user refresh (after a purchase or login) answers after onResume read the user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserData(event: Events.UserDataEvent) = viewModel.updateUserInfo()

    override fun <Data> onViewBound(view: View, data: Data?) = binding.run {
        // Each branch either acts and returns from run with no login check, or yields a closure
        // that runs after the check below; views not listed here are ignored.
        val open: () -> Unit = when (view) {
            // Calls needLogin only for its effect and drops the result.
            tvRegisterLogin -> return@run Unit.also { CommonUtils.needLogin(true) }
            btnOpenKeyboard -> return@run openKeyboard()
            btnCustomerService -> return@run Unit.also { Utils.openUri(hostActivity, Config.get().appConfig.wxCustomer.customerServiceUrl) }
            sllCopyId -> return@run copyId()
            llAboutUs -> return@run AboutUsActivity.launch(hostActivity)
            // From here on, each branch only builds its action, which waits for the login check.
            btnVip -> { -> OpenVipActivity.launchWithJumpType(hostActivity) }
            btnSettings -> { -> SettingsActivity.start(hostActivity) }
            llKeyboardSort -> { -> KeyboardSortActivity.start(hostActivity) }
            flAvatar, llNickName, sivEditor -> { -> ProfileActivity.start(hostActivity) }
            else -> return@run
        }
        // The closure runs only when needLogin returns false.
        if (!CommonUtils.needLogin(true)) open()
    }

    private fun openKeyboard() {
        // When the keyboard is not ready, the setup page opens instead.
        if (CommonUtils.isKeyboardReady(hostActivity)) CommonUtils.openKeyboard(hostActivity)
        else KeyboardActivity.start(hostActivity)
    }

    private fun copyId() {
        val clipboard = hostActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is "id"; the copied text is the string form of uniqueId.
        clipboard.setPrimaryClip(ClipData.newPlainText("id", User.get().uniqueId.toString()))
        CommonUtils.showToast("已复制")
    }
}
