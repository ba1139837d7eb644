/*
 * Dialog that asks the user to open the keyboard. The open button opens the system keyboard
 * settings, dismisses the dialog and logs an event. Close only dismisses. Launcher.show creates a
 * new instance on each call.
 */
package com.calmelin.datingmaster.ui.keyboard.setup

import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.DialogOpenAiKeyboardBinding
import com.calmelin.datingmaster.widget.BaseVMDialogFragment

class OpenAIKeyboardDialogFragment : BaseVMDialogFragment<DialogOpenAiKeyboardBinding, EmptyViewModel>() {

    companion object Launcher {
        fun show(manager: FragmentManager) {
            OpenAIKeyboardDialogFragment().show(manager)
        }
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.btnOpenKeyboard -> {
                openKeyboardSettingsAndDismiss()
                EventTracker.onEvent("Keyboard_pop_ups_open_button")
            }
            R.id.close -> dismissAllowingStateLoss()
        }
    }

    private fun openKeyboardSettingsAndDismiss() {
        // When the fragment has no activity, nothing happens and the dialog stays open, though the
        // caller still logs the event. dismissAllowingStateLoss does not throw if state is already
        // saved.
        activity?.let {
            CommonUtils.openKeyboardSettings(it)
            dismissAllowingStateLoss()
        }
    }
}
