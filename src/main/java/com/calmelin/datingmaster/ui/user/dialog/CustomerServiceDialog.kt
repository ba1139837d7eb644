/*
 * Shows a customer-service dialog whose card forwards long presses to its view model and whose
 * close button dismisses it. onStart resizes the window each time the dialog starts, and show()
 * opens it on the current top activity.
 */
package com.calmelin.datingmaster.ui.user.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.databinding.DialogCustomerServiceBinding
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.zalrelia.baselibrary.utils.DisplayUtils

class CustomerServiceDialog : BaseVMDialogFragment<DialogCustomerServiceBinding, CustomerServiceViewModel>() {

    override fun onViewInflated() {
        super.onViewInflated()
        binding.card.setOnLongClickListener {
            viewModel.onCardLongClick()
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            true
        }
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        if (view.id == R.id.btnClose) {
            // Dismissing with state loss allowed avoids an exception when the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { window ->
            val param = window.attributes
            param?.apply {
                // Width is 293/375 of the screen, e.g. 1080 px gives 843 after truncation.
                width = (DisplayUtils.getScreenWidth() * 293f / 375f).toInt()
                gravity = Gravity.CENTER
            }?.let {
                window.attributes = it
            }
        }
    }

    companion object {

        fun show() {
            val activity = ActivityUtils.getTopActivity()
            // Does nothing when there is no top activity or it is not a FragmentActivity.
            val fragmentActivity = activity as? FragmentActivity ?: return

            val dialog = CustomerServiceDialog()
            dialog.show(fragmentActivity.supportFragmentManager)
        }

    }

}
