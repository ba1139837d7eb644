/*
 * Builds a VIP purchase body from the chosen config and sends it to the Alipay or Wx purchase
 * endpoint, picked by payment method. The work runs on the IO dispatcher, and the call's
 * ApiResponse is handed back to the caller.
 */
package com.calmelin.datingmaster.ui.common.datasource

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.api.request.PurchaseVipBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.payment.PaymentResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 支付相关 */
object PayRepository : BaseRepository() {

    /**
     * 购买会员
     */
    suspend fun purchaseVip(
        paymentMethod: PaymentClient.PaymentMethod?,
        config: VipConfigInfo
    ): ApiResponse<out PaymentResult?> = withContext(Dispatchers.IO) {
        val body = PurchaseVipBody(
            vipConfigId = config.vipConfigId,
            vipSignStatus = if (paymentMethod == PaymentClient.PaymentMethod.Alipay) {
                config.vipSignStatus
            } else null
        )
        if (paymentMethod == PaymentClient.PaymentMethod.Alipay) {
            return@withContext apiService().purchaseVipByAlipay(body)
        }
        // Any method other than Alipay, null included, reaches this Wx endpoint.
        return@withContext apiService().purchaseVipByWx(body)
    }
}
