/*
 * Shows a VIP coupon dialog and, in direct-pay mode, runs the purchase of a VIP item from it. The
 * companion decides whether to show it and packs the config JSON and direct-pay flag into the
 * arguments. A tap on the use button either closes the dialog or calls purchaseVip, which passes
 * this dialog to viewModel.confirm as the PaymentHolder that supplies a PaymentClient. After a
 * paid purchase the VIP info is refreshed, the dialog closes, and the caller's onDismiss runs
 * either at once or after an optional floating-ball dialog closes.
 */
package com.calmelin.datingmaster.ui.vip.coupon

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.api.response.VipConfigData
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.utils.DateFormatUtils
import com.calmelin.datingmaster.databinding.DialogVipCouponBinding
import com.calmelin.datingmaster.ui.common.OpenFloatingBallDialog
import com.calmelin.datingmaster.ui.common.PayFailFragment
import com.calmelin.datingmaster.ui.common.PaymentProcessor
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import com.blankj.utilcode.util.GsonUtils

class VipCouponDialog : BaseVMDialogFragment<DialogVipCouponBinding, VipCouponViewModel>(),
    PaymentProcessor.PaymentHolder {
    /**
     * Set only by show before the dialog appears and never stored in arguments, so a dialog
     * recreated by the system holds null here and the ?.invoke calls do nothing.
     */
    private var onDismiss: (() -> Unit)? = null

    companion object {

        fun show(
            manager: FragmentManager,
            directPay: Boolean,
            data: VipConfigData?,
            onDialogDismiss: () -> Unit
        ): Boolean {
            // 会员等级为1时不弹窗
            if (User.get().vipLevel == 1) return false
            VipCouponDialog().apply {
                // The config goes in as JSON under "data" (null when data is null) and the
                // direct-pay flag goes under "content".
                arguments = Bundle().apply {
                    putString("data", data?.let { GsonUtils.toJson(it) })
                    putBoolean("content", directPay)
                }
                onDismiss = onDialogDismiss
            }.show(manager)
            return true
        }

        /**
         * Shows the dialog only after the coupon end time has passed and at most once per calendar
         * day: for example, after expiry the first call on a day shows it and stores now, and
         * later calls that day return false.
         */
        fun showIfEligible(manager: FragmentManager, onDialogDismiss: () -> Unit): Boolean {
            val now = System.currentTimeMillis()
            val couponEndTime = User.get().vipCouponEndTime
            // 是否已过优惠券有效期
            if (now > couponEndTime) {
                // 判断当天是否弹过
                val today = User.get().vipCouponShowTime
                if (DateFormatUtils.isToday(today)) return false

                // The show time is stored only when show returned true, so a user with vipLevel 1
                // never has it recorded.
                return show(manager, true, null, onDialogDismiss).also { showFlag ->
                    if (showFlag) {
                        // 若出现弹窗则追加缓存
                        User.get().storeVipCouponShowTime(now)
                    }
                }
            }
            // 否则不弹窗
            return false
        }
    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.btnUse -> {
                // Without direct pay the use button behaves exactly like the close button.
                if (!viewModel.directPay) {
                    dismissAllowingStateLoss()
                    onDismiss?.invoke()
                } else {
                    purchaseVip()
                    EventTracker.onEvent("Member_Discount_window_receive_button")
                }
            }
            R.id.ivClose -> {
                dismissAllowingStateLoss()
                onDismiss?.invoke()
            }
        }
    }

    private fun purchaseVip() {
        if (CommonUtils.isFastClick(true)) return
        val fa = hostActivity ?: return
        // Only the first item with vipType 1 is bought; a null config or no matching item makes
        // the tap do nothing.
        val item = viewModel.vipConfigData?.items?.firstOrNull {
            it.vipType == 1
        } ?: return
        viewModel.confirm(
            holder = this,
            param = item,
            onPaid = { _, _ ->
                // 埋点购买成功
                AdsTracker.trackEvent(
                    fa,
                    "vip",
                    item.vipName,
                    item.vipConfigId,
                    1,
                    PaymentClient.PaymentMethod.WxPay.name,
                    "¥",
                    true,
                    item.vipAmount
                )
                viewModel.refreshVipInfo {
                    // Closing waits for the VIP refresh callback, so onDismiss runs only after the
                    // refresh finishes.
                    dismissAllowingStateLoss()
                    showFloatingBallOrDismiss()
                }
                EventTracker.onEvent("my_member_activate_lifetime_membership")
            }, onFail = {
                val failCallback: () -> Unit = {
                    purchaseVip()
                }
                PayFailFragment.FACTORY.show(fa.supportFragmentManager, failCallback)
            })
    }

    override fun getPaymentClient(): PaymentClient? {
        // Builds a new PaymentClient on every call and returns null when there is no host
        // activity.
        return hostActivity?.let { PaymentClient(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot close the dialog; only the buttons or a finished
        // purchase do.
        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return hostActivity?.let { Dialog(it, R.style.Dialog_ScaleAnim) } ?: super.onCreateDialog(
            savedInstanceState
        )
    }

    override fun onStart() {
        super.onStart()
        fillScreenWidth()
    }

    /**
     * 弹出浮窗对话框时在其关闭后回调，否则直接回调
     */
    private fun showFloatingBallOrDismiss() {
        // A null result means no floating-ball dialog was shown, so onDismiss runs now; otherwise
        // it is deferred until that dialog closes.
        val dialog = OpenFloatingBallDialog.FACTORY.showIfNeeded(hostActivity, false)
        if (dialog == null) {
            onDismiss?.invoke()
        } else {
            dialog.onDismiss = { onDismiss?.invoke() }
        }
    }
}
