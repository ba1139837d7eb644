/*
 * Shows a warning dialog over the current top activity if it is a FragmentActivity. showOnce
 * checks a flag in the default preferences and clears it after one attempt, so it acts at most
 * once across launches, while showDialog always tries to show. The dialog uses a scale-animation
 * style when a host activity exists. Its window is sized to a fixed share of the screen width and
 * centered in onStart, and the OK button dismisses it.
 */
package com.calmelin.datingmaster.ui.keyboard.experience

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.databinding.DialogAiWarningBinding
import com.calmelin.datingmaster.widget.BaseDialogFragment
import com.zalrelia.baselibrary.utils.DisplayUtils

class AiWarningDialog : BaseDialogFragment<DialogAiWarningBinding>() {

    companion object {
        private fun dismissOnClick(dialog: AiWarningDialog, view: View) {
            // Dismisses while allowing state loss, so a click that arrives after the host saved
            // its state does not throw.
            dialog.dismissAllowingStateLoss()
        }

        fun showOnce() {
            // The flag is cleared even when showDialog finds no FragmentActivity on top, so the
            // dialog is not shown automatically later.
            if (autoShow) {
                showDialog()
                autoShow = false
            }
        }

        fun showDialog() {
            (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                AiWarningDialog().show(it)
            }
        }

        /**
         * Reads default to true while the key has never been written, so the first showOnce call
         * shows the dialog.
         */
        private var autoShow: Boolean
            get() = PreferenceHelper.getDefault()
                .getBoolean("AiWarningDialog.autoShow", true)
            set(value) {
                PreferenceHelper.getDefault()
                    .putBoolean("AiWarningDialog.autoShow", value)
            }
    }

    override fun onViewInflated() {
        super.onViewInflated()
        binding.tvTitle.typeface = Typeface.DEFAULT_BOLD

        binding.btnOk.setOnClickListener { dismissOnClick(this, it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val hostActivity = hostActivity
        // Falls back to the base dialog without the custom style when there is no host activity.
        return if (hostActivity != null) Dialog(
            hostActivity,
            R.style.Dialog_ScaleAnim
        ) else super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes?.apply {
                width =
                    (DisplayUtils.getScreenWidth() * 293.0f / 375.0f).toInt()
                gravity = Gravity.CENTER

                // Assigning the parameters back pushes the changes to the window; changing the
                // fields alone does not apply them.
                attributes = this
            }
        }
    }
}
