/*
 * Shows the surprise offer as a full-width dialog with two caller-supplied strings, the price and
 * the per-day price. The companion show stores both in the arguments and onViewInflated reads them
 * back, so they survive re-creation. Both buttons dismiss first and then run their callback.
 * Unlike the lifetime dialog, closing also notifies the caller, through setOnCloseClick.
 */
package com.calmelin.datingmaster.ui.vip.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogSurprisePackageBinding
import com.calmelin.datingmaster.widget.BaseVMDialogFragment

/** Offered once after repeated failed payments: a plan's price and its price per day. */
class SurprisePackageDialog : BaseVMDialogFragment<DialogSurprisePackageBinding, SurprisePackageViewModel>() {
    private var onPayClick: (() -> Unit)? = null
    /**
     * Like the pay callback, this is held only in a field, so it is null after the dialog is
     * re-created, and a close then only dismisses.
     */
    private var onCloseClick: (() -> Unit)? = null

    fun setOnPayClick(block: () -> Unit) {
        onPayClick = block
    }

    fun setOnCloseClick(block: () -> Unit) {
        onCloseClick = block
    }

    override fun onViewInflated() {
        super.onViewInflated()
        binding.amountText.text = arguments?.getString("price")
        binding.unitPriceText.text = arguments?.getString("perDay")
        binding.closeImage.singleClick {
            dismissAllowingStateLoss()
            onCloseClick?.invoke()
        }
        binding.drawDownImage.singleClick {
            dismissAllowingStateLoss()
            onPayClick?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        fillScreenWidth()
    }

    companion object {
        fun show(manager: FragmentManager, price: String, perDay: String): SurprisePackageDialog? =
            SurprisePackageDialog().apply {
                arguments = Bundle().apply {
                    putString("price", price)
                    putString("perDay", perDay)
                }
                show(manager)
            }
    }
}
