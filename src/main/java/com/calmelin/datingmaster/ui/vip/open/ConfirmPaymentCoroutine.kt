/*
 * Extends OpenVipViewModel with a suspending purchase step. It asks PayRepository to buy the
 * chosen VIP config. Then, inside the handleResponse block, it reports the purchase to AdsTracker
 * and passes the response to the callback.
 */
package com.calmelin.datingmaster.ui.vip.open

import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.common.payment.PaymentClient.PaymentMethod
import com.calmelin.datingmaster.common.payment.PaymentResult
import com.calmelin.datingmaster.common.utils.handleResponse
import com.calmelin.datingmaster.ui.common.datasource.PayRepository

internal suspend fun OpenVipViewModel.confirmPayment(
    paymentMethod: PaymentMethod,
    config: VipConfigInfo,
    pm: PaymentMethod,
    callback: (ApiResponse<out PaymentResult?>) -> Unit
) {
    val response = PayRepository.purchaseVip(
        paymentMethod,
        config
    )
    response.handleResponse {
        // The report runs before the callback and uses pm's name rather than paymentMethod, a yuan
        // sign and a quantity of 1.
        AdsTracker.reportPurchase(
            "vip",
            config.vipName,
            config.vipConfigId, 1,
            pm.name, "¥", config.vipAmount
        )
        callback(this)
    }
}
