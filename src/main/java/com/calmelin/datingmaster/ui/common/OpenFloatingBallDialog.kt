/*
 * Shows a centered prompt about the permission to draw over other apps, unless
 * Settings.canDrawOverlays already reports it granted. showIfNeeded decides whether to show and
 * returns the created dialog, so the caller can attach onDismiss afterwards. Both buttons run that
 * callback and then dismiss; the go-and-open button first calls
 * CommonUtils.openFloatingBallSettings.
 */
package com.calmelin.datingmaster.ui.common

import android.app.Dialog
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.DialogOpenFloatingBallBinding
import com.calmelin.datingmaster.ui.keyboard.experience.KeyboardExperienceActivity
import com.calmelin.datingmaster.widget.BaseDialogFragment
import com.zalrelia.baselibrary.utils.DisplayUtils

class OpenFloatingBallDialog : BaseDialogFragment<DialogOpenFloatingBallBinding>() {

    /**
     * Read only when a button is clicked, so assigning it after showIfNeeded has shown the dialog
     * still takes effect; when null, the buttons just close.
     */
    var onDismiss: (() -> Unit)? = null

    private fun onConfirmClick(v: View) {
        onDismiss?.invoke()
        dismissAllowingStateLoss()
    }

    private fun onGoAndOpenClick(v: View) {
        // Without a context the settings call is skipped, but the callback and dismissal below
        // still run.
        context?.apply {
            CommonUtils.openFloatingBallSettings(this)
        }
        onDismiss?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        hostActivity?.apply {
            // This return leaves onCreateDialog from inside apply, so the styled dialog is used
            // whenever a host activity exists and super is reached only when it is null.
            return Dialog(this, R.style.Dialog_ScaleAnim)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val layoutParams = attributes
            layoutParams?.apply {
                width = DisplayUtils.getScreenWidth() - CommonUtils.dp(92)
                gravity = Gravity.CENTER
                attributes = this
            }
        }
        // Outside taps cannot close the dialog, which leaves the two buttons as its usual way out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivOff.setOnClickListener { onConfirmClick(it) }
        binding.tvGoAndOpen.setOnClickListener { onGoAndOpenClick(it) }
    }

    companion object FACTORY {

        fun showIfNeeded(
            activity: AppCompatActivity,
            isFiltration: Boolean = false
        ): OpenFloatingBallDialog? {
            var experienceActivity = false
            if (Settings.canDrawOverlays(activity)) {
                return null
            }
            // Skip while the keyboard experience screen is in the activity stack
            if(!isFiltration) {
                // Passing isFiltration as true skips this scan, so the dialog then shows whenever
                // the permission is missing.
                for (activity in com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
                    if (activity is KeyboardExperienceActivity) {
                        experienceActivity = true
                        break
                    }
                }
            }

            if (!experienceActivity) {
                val dialog = OpenFloatingBallDialog()
                val fragmentManager =
                    (activity.supportFragmentManager)
                dialog.show(fragmentManager)
                return dialog
            }
            return null
        }
    }
}
