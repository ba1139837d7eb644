/*
 * Runs one payment through a PaymentClient that comes from a PaymentHolder and is kept in the
 * implementer's paymentClient property. pay first gives the client a data source that creates the
 * order through createOrder, then a result callback that reports success or failure, and only then
 * starts the payment. Both callbacks share the local paymentData, so they see null if they fire
 * before an order response has arrived.
 */
package com.calmelin.datingmaster.ui.common

import android.app.Activity
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.payment.PaymentCallback
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.payment.PaymentClient.PaymentMethod
import com.calmelin.datingmaster.common.payment.PaymentResult

/**
 * 支付流程接口
 */
interface PaymentProcessor {
    /**
     * 执行支付流程
     * @param holder 提供支付客户端
     * @param amount 价格
     * @param payment 支付方式
     * @param createOrder 创建订单回调：(支付方式, 回调) -> Unit
     * @param onPaid 支付成功：(金额, PaymentResult) -> Unit
     * @param onFailed 支付失败：(err, PaymentResult) -> Unit
     */
    fun pay(
        holder: PaymentHolder,
        amount: Int,
        payment: PaymentMethod,
        createOrder: ((PaymentMethod, (ApiResponse<out PaymentResult?>?) -> Unit) -> Unit)?,
        onPaid: ((Int, PaymentResult?) -> Unit)?,
        onFailed: ((Throwable?, PaymentResult?) -> Unit)?
    ) {
        var paymentData: PaymentResult? = null
        if (paymentClient == null) {
            // The client is fetched only while the property is null, so later calls reuse the
            // first client.
            paymentClient = holder.getPaymentClient()
        }

        paymentClient?.setDataSource { payment, _, sender ->
            createOrder?.invoke(payment) { response ->
                paymentData = response?.data
                sender?.sendData(paymentData)
            }
        }?.setResultStrategy(object : PaymentCallback<String?>() {
            override fun onSuccess(activity: Activity?, payment: PaymentMethod?, extData: String?) {
                // Reports the amount the caller passed in, not a value from the client.
                onPaid?.invoke(amount, paymentData)
            }

            override fun onError(activity: Activity, payment: PaymentMethod?, extData: String?, throwable: Throwable?) {
                super.onError(activity, payment, extData, throwable)
                val sp = PreferenceHelper.getDefault()
                // A persistent failure count under "payment_failures", starting from 0 and
                // increased by one per error.
                val payFailCount = sp.getInt("payment_failures", 0)
                sp.putInt("payment_failures", payFailCount + 1)
                onFailed?.invoke(throwable, paymentData)
            }
        })?.startPayment(payment, null)
    }

    interface PaymentHolder {
        fun getPaymentClient(): PaymentClient?
    }

    var paymentClient: PaymentClient?
}
