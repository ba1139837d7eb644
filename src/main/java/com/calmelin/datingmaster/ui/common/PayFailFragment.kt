/*
 * Bottom dialog shown after a failed payment that offers customer service or another attempt. Each
 * button performs its action and then closes the dialog, and the retry is delegated to the onRepay
 * callback given to show, which returns the created instance.
 */
package com.calmelin.datingmaster.ui.common

import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.viewmodel.EmptyViewModel
import com.calmelin.datingmaster.ui.user.dialog.CustomerServiceDialog
import com.calmelin.datingmaster.databinding.DialogPayFailBinding
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment

class PayFailFragment : BaseBottomPushVMDialogFragment<DialogPayFailBinding, EmptyViewModel>() {

    /**
     * Kept only in memory; when it is null, the pay button just closes the dialog.
     */
    private var onRepay: (() -> Unit)? = null

    override fun <Data> onViewEvent(v: View, data: Data?) {
        super.onViewEvent(v, data)
        when (v.id) {
            R.id.btnCustomerService -> {
                CustomerServiceDialog.show()
                dismissAllowingStateLoss()
            }

            R.id.btnPay -> {
                onRepay?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }


    companion object FACTORY {
        fun show(manager: FragmentManager, onRepay: () -> Unit): PayFailFragment {
            val dialog = PayFailFragment()
            dialog.onRepay = onRepay
            dialog.show(manager)
            return dialog
        }
    }
}
