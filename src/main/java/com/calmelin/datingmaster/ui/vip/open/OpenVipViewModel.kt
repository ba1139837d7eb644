/*
 * Keeps the open-VIP page's state in observable fields and drives its purchase flow.
 * setVipConfigData turns plans into rows whose taps reach setSelectedConfig. refreshUi derives the
 * consent flag, subscription notice, remark and coupon text from the selection, payment method,
 * policyCheckState and timer. pay hands the chosen plan to the PaymentProcessor flow, and
 * refreshVipInfo(onSuccess) polls the user info afterwards. refreshCoupon, refreshUi and initData
 * share the timer, so the coupon text shows only while a countdown runs.
 */
package com.calmelin.datingmaster.ui.vip.open

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.api.response.VipConfigData
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.payment.PaymentClient.PaymentMethod
import com.calmelin.datingmaster.common.payment.PaymentResult
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.ui.common.PaymentProcessor
import com.zalrelia.baselibrary.DeviceInfo2
import kotlinx.coroutines.delay
import java.util.Timer
import kotlin.jvm.internal.Ref

/** The open-VIP page: plans, payment method, pay-policy consent, coupon countdown, payment. */
class OpenVipViewModel : BaseRepositoryViewModel<OpenVipRepository>(), PaymentProcessor {
    override var paymentClient: PaymentClient? = null

    val toolbar = ToolbarViewModel(title = "开通会员", navigationClickListener = { onBackPressed() })
    val adapter = QuickAdapterFactory()
    val vipSampleAdapter = ObservableField<VipSampleAdapter>()
    val payment = ObservableField(PaymentMethod.WxPay)
    val isAgreePolicy = ObservableBooleanFactory()
    val supportSubscribe = ObservableBooleanFactory()
    val isPermanentVip = ObservableBoolean(false)
    val permanentMemberTag = ObservableStringFactory()
    val discount = EmptyStringFieldFactory()
    val selectTip = ObservableStringFactory()
    val countdown = EmptyStringFieldFactory()
    val buttonScale = ObservableFloatFactory()

    /** 1 agreed, 2 not agreed; Huawei-channel builds start not agreed. */
    private val policyCheckState = ObservableInt(if (DeviceInfo2.getInstance().channel == "huawei") 2 else 1)
    private val payRequest = MutableLiveData(false)
    private var selectedConfig: VipConfigInfo? = null
    var currentListData: VipConfigData? = null
    var successCallback: (() -> Unit)? = null
    var timer: Timer? = null

    override fun initView() {
        super.initView()
        refreshVipInfo()
        refreshUi()
        launchRequest {
            VipConfigResponseCallback(this@OpenVipViewModel).invoke(repository.getVipConfigInfo())
        }
    }

    override fun initData() {
        super.initData()
        timer?.cancel()
        timer = null
    }

    fun getPayRequest() = payRequest

    fun getPolicyCheckState() = policyCheckState

    fun getVipConfigList() = currentListData

    fun getSelectedVipConfig() = selectedConfig

    fun setAutoPayAction(action: () -> Unit) {
        successCallback = action
    }

    fun setVipConfigData(data: VipConfigData?) {
        currentListData = data
        // A null config or item list gives an empty list. selectedConfig is not cleared, so it can
        // still hold a plan from an earlier list.
        adapter.submitList(data?.items.orEmpty().map { info ->
            ItemOpenVipVM(info) { setSelectedConfig(info) }
        })
    }

    fun setSelectedConfig(config: VipConfigInfo?) {
        selectedConfig = config
        // Matches by identity, so only the very instance from the list gets checked; null unchecks
        // every row.
        adapter.items.forEach { it.selected.set(it.data.get() === config) }
        refreshUi()
    }

    /** Selects the plan with [configId] and asks the page to pay for it. */
    fun selectPayConfig(configId: String) {
        val config = currentListData?.items?.find { it.vipConfigId == configId } ?: return
        setSelectedConfig(config)
        // Setting true again still notifies observers, because LiveData dispatches every setValue.
        payRequest.value = true
    }

    fun selectPaymentMethod(method: PaymentMethod) {
        payment.set(method)
    }

    /** Derives the consent flag, the subscription notice and the coupon hint from the current state. */
    fun refreshUi() {
        isAgreePolicy.set(policyCheckState.get() == 1)
        val config = selectedConfig
        // True only for a plan with vipSignStatus 1 while PaymentMethod.Alipay is chosen; no plan
        // gives false.
        supportSubscribe.set(config?.vipSignStatus == 1 && payment.get() == PaymentMethod.Alipay)
        selectTip.set(config?.vipRemark ?: "")
        // Reads timer, which is why refreshCoupon calls this after starting or dropping the
        // countdown; no timer or no plan gives null.
        discount.set(if (timer != null) config?.vipDiscountDesc else null)
    }

    /** Shows the lifetime-member tag from the stored user. */
    fun refreshVipInfo() {
        isPermanentVip.set(User.get().vipLevel == 1)
        permanentMemberTag.set(if (User.get().vipLevel == 1) "您已是永久会员" else "")
    }

    /** Polls the user info (at most 3 times, 1 s apart) until the purchase shows, then runs [onSuccess]. */
    fun refreshVipInfo(onSuccess: () -> Unit) {
        launchRequest {
            // The IntRef is shared with the callback. The loop stops once it reaches 3, pausing 1
            // s between requests but not after the third.
            val times = Ref.IntRef()
            val callback = UserHomeResponseCallback(times, this@OpenVipViewModel, onSuccess)
            while (times.element < 3) {
                times.element++
                callback(repository.getUserInfo())
                if (times.element < 3) delay(1000)
            }
        }
    }

    fun onPurchaseSuccess() {
        refreshVipInfo()
    }

    fun onLoadFinished() {
        refreshCoupon()
    }

    /** Restarts the coupon countdown while the stored coupon is still valid. */
    fun refreshCoupon() {
        timer?.cancel()
        timer = null
        // Milliseconds left on the stored coupon: an end 5000 ms ahead gives 5000 and starts a
        // countdown, while an end already passed gives 0 or less and no timer.
        val remaining = User.get().vipCouponEndTime - System.currentTimeMillis()
        if (remaining > 0) {
            timer = Timer().also {
                // CountdownTask gets the remaining time in a mutable LongRef and runs at once,
                // then every 100 ms, on the Timer's own thread.
                it.schedule(CountdownTask(Ref.LongRef().apply { element = remaining }, this), 0, 100)
            }
        }
        refreshUi()
    }

    fun setSurpriseShown(shown: Boolean) {
        // Only a shown offer is recorded, as the current time under last_surprise_time; false
        // changes nothing.
        if (shown) PreferenceHelper.getDefault().putLong("last_surprise_time", System.currentTimeMillis())
    }

    /** Pays for [candidate] (or the selected plan) by [method] (or the selected one). */
    fun pay(
        method: PaymentMethod?,
        candidate: VipConfigInfo?,
        holder: PaymentProcessor.PaymentHolder,
        onPaid: (Int, PaymentResult?) -> Unit,
        onFail: () -> Unit
    ) {
        // An explicit candidate or method wins over the page's choice. With no plan or no method
        // the call returns without paying or calling onFail.
        val config = candidate ?: selectedConfig ?: return
        val paymentMethod = method ?: payment.get() ?: return
        // The confirming step runs confirmPayment for this plan and method in a coroutine; the
        // failure handler drops its two arguments and calls onFail.
        pay(holder, config.vipAmount, paymentMethod, { pm, callback ->
            launchRequest { confirmPayment(pm, config, paymentMethod, callback) }
        }, onPaid, { _, _ -> onFail() })
    }
}
