/*
 * Runs the VIP purchase flow for an unpaid order. On init it fetches the VIP config into the
 * shared HomeViewModel when that model holds none, so homeVM must be set first for the result to
 * be kept. confirm passes the amount and method to the PaymentProcessor pay routine. pay then asks
 * this class to create the order through PayRepository and gets the result back through its
 * callback. After a successful payment the home info is reloaded before the caller's onPaid runs.
 */
package com.calmelin.datingmaster.ui.vip.unpaid

import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.succeed
import com.calmelin.datingmaster.ui.common.PaymentProcessor
import com.calmelin.datingmaster.ui.common.PaymentProcessor.PaymentHolder
import com.calmelin.datingmaster.ui.common.datasource.PayRepository
import com.calmelin.datingmaster.ui.home.vm.HomeViewModel
import com.calmelin.datingmaster.ui.vip.open.OpenVipRepository

class UnpaidOrderViewModel : BaseRepositoryViewModel<OpenVipRepository>(), PaymentProcessor {

    override var paymentClient: PaymentClient? = null
    var homeVM : HomeViewModel? = null

    override fun initView() {
        super.initView()

        if (homeVM?.vipConfigData == null) {
            request {
                val response = repository.getVipConfigInfo()
                response.succeed {
                    homeVM?.vipConfigData = data
                }
            }
        }
    }

    /**
     * 选择支付方式
     */
    fun confirm(holder: PaymentHolder, payment: PaymentClient.PaymentMethod, config: VipConfigInfo, onPaid: (() -> Unit)?, onFail: (() -> Unit)?) {
        // The amount is read once, so pay and the purchase report get the same value.
        val amount = config.vipAmount
        pay(holder, amount, payment, { payType, callback ->
            request {
                val answer = PayRepository.purchaseVip(
                    paymentMethod = payType, config = config
                )
                answer.succeed {
                    AdsTracker.reportPurchase(
                        "vip", config.vipName, config.vipConfigId, 1,
                        payment.name, "¥", amount
                    )
                    // The callback runs only for a succeeded response, which it receives as this.
                    callback(this)
                }
            }
        }, onPaid = { _, _ ->
            homeVM?.loadHomeInfo(true)
            onPaid?.invoke()
        }, onFailed = { _, _ ->
            onFail?.invoke()
        })
    }

}
