/*
 * Shows an upgrade prompt from three arguments that the companion show writes and onViewInflated
 * reads back: the version, the change text and the force flag. A forced prompt hides the cancel
 * view and turns off cancelling, so back and outside taps do nothing and only the upgrade button
 * acts. The upgrade button calls onUpgradeClick and does not dismiss, leaving that to the caller.
 */
package com.calmelin.datingmaster.upgrade

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel
import com.calmelin.datingmaster.databinding.DialogUpgradeBinding
import com.calmelin.datingmaster.widget.BaseVMDialogFragment

/**
 * 升级弹框: the new version and what changed. A forced update has no cancel and can't be closed.
 */
class UpgradeDialogFragment : BaseVMDialogFragment<DialogUpgradeBinding, EmptyViewModel>() {

    /** Runs on the upgrade button; held in a field only, so it is gone after a re-creation. */
    var onUpgradeClick: (() -> Unit)? = null

    override fun onViewInflated() {
        super.onViewInflated()
        // requireArguments throws if the dialog was made without show; a missing force key reads
        // as false.
        val force = requireArguments().getBoolean("force")
        binding.versionView.text = arguments?.getString("version")
        binding.contentView.text = arguments?.getString("content")
        binding.cancelView.isVisible = !force
        isCancelable = !force
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        when (view) {
            binding.upgradeButton -> onUpgradeClick?.invoke()
            binding.cancelView -> dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(manager: FragmentManager, version: String?, content: String?, force: Boolean): UpgradeDialogFragment {
            val dialog = UpgradeDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("version", version)
                putString("content", content)
                putBoolean("force", force)
            }
            dialog.show(manager)
            return dialog
        }
    }
}
