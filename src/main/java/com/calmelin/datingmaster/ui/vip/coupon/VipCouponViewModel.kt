/*
 * Drives a VIP coupon purchase screen. The VIP config comes from the page arguments, or from the
 * repository in initView when the arguments give none or cannot be parsed. confirm builds a
 * request lambda that calls PayRepository.purchaseVip, reports the purchase to AdsTracker inside
 * the response handler, and passes the response back. It hands that lambda, the amount and the
 * WeChat Pay method to PaymentProcessor's pay. refreshVipInfo fetches the config again and then
 * calls onSuccess.
 */
package com.calmelin.datingmaster.ui.vip.coupon

import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.api.response.VipConfigData
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.payment.PaymentResult
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.ui.common.PaymentProcessor
import com.calmelin.datingmaster.ui.common.datasource.PayRepository
import com.calmelin.datingmaster.ui.vip.open.OpenVipRepository
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.flow

class VipCouponViewModel : BaseRepositoryViewModel<OpenVipRepository>(),
    PaymentProcessor {

    override var paymentClient: PaymentClient? = null

    /**
     * Read lazily from the "content" argument, so arguments must be set before the first access.
     */
    val directPay: Boolean by lazy {
        arguments.getBoolean("content")
    }

    // 页面参数中传入的会员配置，解析失败时为 null
    private val data: VipConfigData? by lazy {
        // runCatching turns a Gson parse failure into null, so bad JSON falls through to the
        // network load in initView.
        runCatching {
            GsonUtils.fromJson(arguments.getString("data"), VipConfigData::class.java)
        }.getOrNull()
    }

    var vipConfigData: VipConfigData? = null

    override fun initView() {
        super.initView()
        // On this branch vipConfigData stays null until the handled response assigns it.
        if (data == null) {
            RequestUtils.request(this) {
                val vipInfoList =
                    repository.getVipConfigInfo()
                RequestUtils.handleResponse(vipInfoList) {
                    vipConfigData = this.data
                }
            }
        } else {
            vipConfigData = data
        }
    }

    fun confirm(
        holder: PaymentProcessor.PaymentHolder,
        param: VipConfigInfo,
        onPaid: ((amount: Int, data: PaymentResult?) -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // The method is fixed here, so every call to confirm pays with WeChat Pay.
        val paymentMethod = PaymentClient.PaymentMethod.WxPay

        val requestPayment: (
            PaymentClient.PaymentMethod,
            (ApiResponse<out PaymentResult?>?) -> Unit
        ) -> Unit = { method, viewResponseCallback ->
            RequestUtils.request(this) {
                val request = PayRepository.purchaseVip(method, param)
                RequestUtils.handleResponse(request) {
                    AdsTracker.reportPurchase(
                        "vip",
                        param.vipName, param.vipConfigId,
                        1, method.name,
                        "¥", param.vipAmount
                    )
                    // The purchase is reported before the response goes back to pay's callback.
                    viewResponseCallback(this)
                }
            }
        }

        pay(
            holder,
            param.vipAmount,
            paymentMethod,
            requestPayment,
            onPaid,
            { _, _ -> onFail?.invoke() }
        )
    }

    /** 刷新会员信息，完成后回调 onSuccess */
    fun refreshVipInfo(onSuccess: () -> Unit) {
        RequestUtils.request(this) {
            var retryCount = 0 // 记录已经尝试的次数
            flow {
                retryCount++
                emit(repository.getVipConfigInfo())
                // Runs inside the flow after the emit, so onSuccess fires only once
                // getVipConfigInfo has returned.
                onSuccess()
            }.collect { }
        }
    }
}
