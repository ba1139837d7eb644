/*
 * Shows a pending-payment prompt that lets the user pay for the VIP plan type stored in
 * preferences. That type picks the background image and the matching item from the home view
 * model's VIP config, which observeAll wires in. Paying hands that item and a cached payment
 * method to the view model. Success clears the prompt flag, tracks the purchase and closes;
 * failure offers a retry.
 */
package com.calmelin.datingmaster.ui.vip.unpaid

import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.databinding.DialogUnpaidOrderBinding
import com.calmelin.datingmaster.ui.common.OpenFloatingBallDialog
import com.calmelin.datingmaster.ui.common.PayFailFragment
import com.calmelin.datingmaster.ui.common.PaymentProcessor
import com.calmelin.datingmaster.ui.home.vm.HomeViewModel
import com.calmelin.datingmaster.widget.BaseVMDialogFragment

class UnpaidOrderDialogFragment :
    BaseVMDialogFragment<DialogUnpaidOrderBinding, UnpaidOrderViewModel>(), PaymentProcessor.PaymentHolder {

    override fun observeAll() {
        super.observeAll()
        EventTracker.onEvent("Pending_payment_appears_times")
        // startPayment reads the plan config through this reference and returns early while it is
        // null.
        viewModel.homeVM = getParentViewModel()
    }

    /**
     * Read once on first access. An absent key gives 0, which falls to the default background and
     * matches only a config item whose vipType is 0.
     */
    private val vipType: Int by lazy {
        PreferenceHelper.getDefault().getInt("keyUnpaidVipType", 0)
    }

    companion object {
        fun show(manager: FragmentManager): UnpaidOrderDialogFragment {
            val fragment = UnpaidOrderDialogFragment()
            fragment.show(manager)
            return fragment
        }
    }

    override fun onViewInflated() {
        super.onViewInflated()
        binding.backgroundImage.setImageResource(
            when (vipType) {
                1 -> R.drawable.bg_unpaid_order_198
                2 -> R.drawable.bg_unpaid_order_168
                else -> R.drawable.bg_unpaid_order_98
            }
        )
    }

    /**
     * Called from the close button, and after a successful payment either at once or when the
     * floating ball dialog is dismissed.
     */
    var onClose: (() -> Unit)? = null
    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.close -> {
                dismissAllowingStateLoss()
                onClose?.invoke()
            }

            R.id.startPay -> {
                startPayment()
                EventTracker.onEvent("Pending_payment_appears_payment_button")
            }
        }
    }

    private fun closeOrShowFloatingBall() {
        val dialog = OpenFloatingBallDialog.FACTORY.showIfNeeded(hostActivity,false)
        if (dialog == null) {
            onClose?.invoke()
        } else {
            dialog.onDismiss = {
                onClose?.invoke()
            }
        }
    }

    private fun startPayment() {
        if (CommonUtils.isFastClick(true)){
            return
        }
        val cacheMethod = PreferenceHelper.getDefault().getInt("key_unpaid_payment", -1)
        // The cached value is an enum ordinal, so 1 picks the second PaymentMethod constant. The
        // default -1, or any out-of-range value, matches nothing and falls back to WxPay.
        val payMethod = PaymentClient.PaymentMethod.values().find { it.ordinal == cacheMethod }
            ?: PaymentClient.PaymentMethod.WxPay
        // If any link here is missing (no home view model, no config, no item for vipType), the
        // tap ends without feedback.
        val homeVM = viewModel.homeVM ?: return
        val vipInfoData = homeVM.vipConfigData ?: return
        val vipInfo = vipInfoData.items?.firstOrNull { it.vipType == vipType } ?: return
        viewModel.confirm(
            this,
            payMethod,
            vipInfo,
            onPaid = {
                // 隐藏弹窗标识
                PreferenceHelper.getDefault().remove("key_show_unpaid_dialog")
                hostActivity?.let {
                    AdsTracker.trackEvent(
                        it,
                        "vip",
                        vipInfo.vipName,
                        vipInfo.vipConfigId,
                        1,
                        payMethod.name,
                        "¥",
                        true,
                        vipInfo.vipAmount
                    )
                }
                EventTracker.onEvent("Pending_payment_appears_payment_successful")
                dismissAllowingStateLoss()
                closeOrShowFloatingBall()
            },
            onFail = {
                hostActivity?.supportFragmentManager?.let {
                    PayFailFragment.FACTORY.show(
                        it
                    ){
                        // Retrying re-runs the whole method, so it rereads the cached method and
                        // goes through the fast-click check again.
                        startPayment()
                    }
                }
            }
        )
    }

    /**
     * Builds a new client on each call and returns null when the dialog has no host activity.
     */
    override fun getPaymentClient(): PaymentClient? {
        return hostActivity?.let { PaymentClient(it) }
    }
}
