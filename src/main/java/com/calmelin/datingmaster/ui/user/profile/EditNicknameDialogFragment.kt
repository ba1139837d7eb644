/*
 * Shares the profile page's view model, so the edited nickname lives in its editNickname. Every
 * view event first reaches the base handler. The OK button passes the nickname to commit, whose
 * success callback dismisses the dialog.
 */
package com.calmelin.datingmaster.ui.user.profile

import android.view.View
import com.calmelin.datingmaster.databinding.DialogEditNicknameBinding
import com.calmelin.datingmaster.widget.BaseVMDialogFragment

/** Edits the nickname in the profile page's view model; OK saves it and closes on success. */
class EditNicknameDialogFragment : BaseVMDialogFragment<DialogEditNicknameBinding, ProfileViewModel>(true) {

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        if (view == binding.btnOk) viewModel.commit(nickname = viewModel.editNickname.value) { dismissAllowingStateLoss() }
    }
}
