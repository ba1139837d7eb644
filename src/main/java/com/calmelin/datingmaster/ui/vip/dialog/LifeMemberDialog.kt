/*
 * Shows the lifetime offer as a full-width dialog. The companion show puts the price string in the
 * arguments, and onViewInflated reads it back into the amount text, so the price survives
 * re-creation. The pay callback lives only in a field, so it does not survive. Closing only
 * dismisses, while the pay button dismisses and then runs the callback set by setOnPayClick.
 */
package com.calmelin.datingmaster.ui.vip.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogLifeMemberBinding
import com.calmelin.datingmaster.widget.BaseVMDialogFragment

/** Offered after a first failed payment: the lifetime plan at [show]'s price, paid by WeChat. */
class LifeMemberDialog : BaseVMDialogFragment<DialogLifeMemberBinding, LifeMemberViewModel>() {
    private var onPayClick: (() -> Unit)? = null

    fun setOnPayClick(block: () -> Unit) {
        onPayClick = block
    }

    override fun onViewInflated() {
        super.onViewInflated()
        binding.tvAmount.text = arguments?.getString("price")
        binding.ivClose.singleClick { dismissAllowingStateLoss() }
        binding.ivDrawDown.singleClick {
            dismissAllowingStateLoss()
            onPayClick?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        fillScreenWidth()
    }

    companion object {
        /**
         * The return type is nullable, but the call always returns the new dialog.
         */
        fun show(manager: FragmentManager, price: String): LifeMemberDialog? =
            LifeMemberDialog().apply {
                arguments = Bundle().apply { putString("price", price) }
                show(manager)
            }
    }
}
