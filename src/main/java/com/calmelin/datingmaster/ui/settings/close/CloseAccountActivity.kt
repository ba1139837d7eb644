/*
 * Runs the account closing screen. onCreate starts a 10-second countdown whose blocks disable the
 * close button and update its label until it is enabled again. Tapping closeAccount asks the view
 * model to confirm the closure, and MainActivity is started from that callback.
 */
package com.calmelin.datingmaster.ui.settings.close

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityCloseAccountBinding
import com.calmelin.datingmaster.ui.main.MainActivity

class CloseAccountActivity : BaseViewModelActivity<ActivityCloseAccountBinding, CloseAccountViewModel>() {

    override fun <Data : Any?> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        if (view?.id == R.id.closeAccount) {
            // MainActivity.start is inside the callback, so navigation waits until
            // confirmCloseAccount invokes it.
            viewModel.confirmCloseAccount {
                MainActivity.start(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.startCountdown(
            10,
            lifecycleScope,
            { remainingTime ->
                binding.closeAccountButton.text = "申请注销（${remainingTime}s）"
            },
            {
                // The button starts disabled with the full 10 seconds shown, matching the count
                // above before the first tick rewrites the label.
                binding.closeAccountButton.isEnabled = false
                binding.closeAccountButton.text = "申请注销（10s）"
            },
            {
                // Enabling happens only in this final block, so the button can be pressed only
                // after the countdown completes.
                binding.closeAccountButton.isEnabled = true
                binding.closeAccountButton.text = "申请注销"
            }
        )
    }
}
