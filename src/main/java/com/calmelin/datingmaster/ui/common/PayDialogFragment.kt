/*
 * Bottom dialog that runs a membership purchase for the VipConfigInfo passed to show under the
 * "param" argument. Clicks arrive through onViewEvent by view id: close, pay, or one of two policy
 * pages opened in SimpleBrowserActivity. Pay passes a login check and then calls
 * viewModel.startPayment with this fragment, which as a PaymentProcessor.PaymentHolder supplies
 * getPaymentClient. Success clears the unpaid-dialog preference, records tracking events, calls
 * onPaid and closes; failure calls onFail and leaves the dialog open.
 */
package com.calmelin.datingmaster.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.payment.PaymentResult
import com.calmelin.datingmaster.databinding.DialogPayBinding
import com.calmelin.datingmaster.ui.common.viewmodel.PayViewModel
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.calmelin.datingmaster.widget.BaseBottomPushVMDialogFragment

class PayDialogFragment :
    BaseBottomPushVMDialogFragment<DialogPayBinding, PayViewModel>(),
    PaymentProcessor.PaymentHolder {

    /**
     * Set only by FACTORY.show and kept outside the arguments, so a fragment rebuilt from saved
     * state has both as null and their invokes do nothing.
     */
    private var onPaid: ((PaymentResult?) -> Unit)? = null
    private var onFail: (() -> Unit)? = null

    /**
     * A true result from needLogin(true) stops the payment here, before any view model call.
     */
    private fun startPayment() {
        if (CommonUtils.needLogin(true)) {
            return
        }
        // The first lambda is the success path; the trailing lambda is the failure path.
        viewModel.startPayment(this, onPaid = { _, paymentData ->
            PreferenceHelper.getDefault().remove("key_show_unpaid_dialog")
            viewModel.vipConfig?.apply {
                // Ad tracking needs the host activity and is skipped when there is none, while the
                // event-name mapping below still runs.
                hostActivity?.let {
                    AdsTracker.trackEvent(
                        it,
                        "vip",
                        vipName,
                        vipConfigId,
                        1,
                        viewModel.paymentMethodField.get()?.name,
                        "¥",
                        true,
                        vipAmount
                    )
                }
                // For example, vipType 2 yields the annual event, while any type other than 1, 2
                // or 3 gives null and no event is sent.
                val event = when (vipType) {
                    1 -> "my_member_activate_lifetime_membership" // 终生
                    2 -> "my_member_activate_annual_membership"   // 年费
                    3 -> "my_member_activate_quarter_membership"  // 季费
                    else -> null
                }
                event?.apply {
                    EventTracker.onEvent(this)
                }
            }
            onPaid?.invoke(paymentData)
            dismissAllowingStateLoss()
        }) {
            // Failure does not dismiss, so the user can press pay again in the same dialog.
            onFail?.invoke()
        }
    }

    override fun <Data> onViewEvent(v: View, data: Data?) {
        super.onViewEvent(v, data)
        when (v.id) {
            R.id.btnClose -> {
                dismissAllowingStateLoss()
            }
            R.id.btnPay -> {
                startPayment()
            }
            R.id.tvPolicy -> {
                SimpleBrowserActivity.openUrlWithTitle(
                    hostActivity, Config.get().vipProtocolUrl, CommonUtils.getString(
                        R.string.vip_pay_policy
                    )
                )
            }
            R.id.tvSubscribe -> {
                SimpleBrowserActivity.openUrlWithTitle(
                    hostActivity, Config.get().vipSubscribeUrl, CommonUtils.getString(
                        R.string.vip_subscribe_policy
                    )
                )
            }
        }
    }

    override fun getPaymentClient(): PaymentClient? {
        // Builds a new client bound to the host activity on each call; returns null while the
        // fragment has no host.
        return hostActivity?.let { PaymentClient(it) }
    }

    companion object FACTORY {
        fun show(
            manager: FragmentManager,
            param: VipConfigInfo,
            onPaid: (PaymentResult?) -> Unit,
            onFail: () -> Unit
        ) {
            val dialog = PayDialogFragment()
            dialog.arguments = Bundle().apply {
                putSerializable("param", param)
            }
            dialog.onPaid = onPaid
            dialog.onFail = onFail
            dialog.show(manager)
        }
    }
}
