/*
 * Drives a VIP purchase screen by reading a VipConfigInfo from the "param" argument and deriving
 * the price and a default payment method from it. It exposes these as observable fields and a
 * styled price string. setPaymentMethod and initListener keep supportSubscribe in step with the
 * selected method. startPayment hands the price and method to pay. It supplies a purchase request
 * that reports to AdsTracker before passing the response on, and a failure handler that records an
 * unpaid order in preferences and closes the screen.
 */
package com.calmelin.datingmaster.ui.common.viewmodel

import android.graphics.Color
import android.graphics.Typeface
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.payment.PaymentResult
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.response
import com.calmelin.datingmaster.ui.common.PaymentProcessor
import com.calmelin.datingmaster.ui.common.datasource.PayRepository
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.zalrelia.baselibrary.utils.LogUtils

class PayViewModel : BaseLayoutViewModel(), PaymentProcessor {
    override var paymentClient: PaymentClient? = null
    /**
     * Null when the "param" argument is missing or is not a VipConfigInfo; every derived value
     * then falls back to price 0, WxPay and no subscription.
     */
    val vipConfig: VipConfigInfo? by lazy { arguments.getSerializable("param") as? VipConfigInfo }
    private val price: Int by lazy { vipConfig?.vipAmount ?: 0 }
    val paymentMethodField: ObservableField<PaymentClient.PaymentMethod> by lazy {
        // A vipSignStatus of 1 preselects Alipay; any other value, or no config, preselects WxPay.
        ObservableField(if (vipConfig?.vipSignStatus == 1) PaymentClient.PaymentMethod.Alipay else PaymentClient.PaymentMethod.WxPay)
    }
    val supportSubscribe: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Recomputed on each read as a bold black 18dp currency sign followed by a bold black 40dp
     * amount; price is divided by 1000, so a vipAmount of 29900 is formatted from 29.9.
     */
    val priceText: CharSequence
        get() = "¥".setSpan(
            arrayOf(AbsoluteSizeSpan(CommonUtils.dp(18)), ColorSpan(Color.BLACK), StyleSpan(Typeface.BOLD))
        ).addSpan(
            Utils.formatMoney(price / 1000f),
            arrayOf(AbsoluteSizeSpan(CommonUtils.dp(40)), ColorSpan(Color.BLACK), StyleSpan(Typeface.BOLD))
        )


    override fun initListener() {
        super.initListener()
        updateSupportSubscribe()
    }

    fun setPaymentMethod(paymentMethod: PaymentClient.PaymentMethod) {
        // The field must be set before updateSupportSubscribe, which reads it.
        paymentMethodField.set(paymentMethod)
        updateSupportSubscribe()
    }

    fun startPayment(
        paymentHolder: PaymentProcessor.PaymentHolder,
        onPaid: ((Int, PaymentResult?) -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // Returns without calling onPaid or onFail when no method is selected or the config is
        // missing.
        val paymentMethod = paymentMethodField.get() ?: return
        val vipConfigInfo = vipConfig ?: return
        pay(paymentHolder, price, paymentMethod, { payment, callback ->
            request {
                PayRepository.purchaseVip(payment, vipConfigInfo).response {
                    // Runs inside the response block, ahead of callback(this).
                    AdsTracker.reportPurchase(
                        "vip",
                        vipConfigInfo.vipName,
                        vipConfigInfo.vipConfigId,
                        1,
                        paymentMethod.name,
                        "¥",
                        price
                    )
                    callback(this)
                }
            }
        }, onPaid, { _, _ ->
            //未支付
            vipConfig?.let { it2 ->
                User.get().storeUnpaidOrderTime(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)
                // The unpaid order time stored just above is one day from now; these keys save the
                // VIP type, the method's enum ordinal (so reordering PaymentMethod changes what a
                // stored value means) and the flag for the unpaid dialog.
                PreferenceHelper.getDefault().putInt("keyUnpaidVipType", it2.vipType)
                PreferenceHelper.getDefault().putInt("key_unpaid_payment", paymentMethod.ordinal)
                PreferenceHelper.getDefault().putBoolean("key_show_unpaid_dialog", true)
                LogUtils.log("_status_", "unpaid:${PreferenceHelper.getDefault().getBoolean("key_show_unpaid_dialog", false)}")
            }
            // onFail runs before finish closes the screen.
            onFail?.invoke()
            finish()
        })
    }

    private fun updateSupportSubscribe() {
        // True only for a config with vipSignStatus 1 while Alipay is the selected method.
        supportSubscribe.set(vipConfig?.vipSignStatus == 1 && paymentMethodField.get() == PaymentClient.PaymentMethod.Alipay)
    }
}
