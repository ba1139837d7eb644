package com.calmelin.datingmaster.ui.vip.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogSurprisePackageBinding
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import com.zalrelia.baselibrary.utils.DisplayUtils

/** Offered once after repeated failed payments: a plan's price and its price per day. */
class SurprisePackageDialog : BaseVMDialogFragment<DialogSurprisePackageBinding, SurprisePackageViewModel>() {
    private var onPayClick: (() -> Unit)? = null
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
        // as wide as the screen, as VipCouponDialog; the layout keeps its own side margins
        val lp = dialog?.window?.attributes ?: return
        lp.width = DisplayUtils.getScreenWidth()
        lp.gravity = Gravity.CENTER
        dialog?.window?.attributes = lp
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
