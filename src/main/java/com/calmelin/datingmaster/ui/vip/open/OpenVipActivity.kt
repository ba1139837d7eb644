/*
 * Runs the VIP purchase screen. Taps on bound views lead to startPayment, which checks login, an
 * existing permanent purchase and policy agreement before payWithMethod passes the order to the
 * view model's pay with success and failure callbacks. On success it reports ad and analytics
 * events, refreshes VIP info, then shows a floating-ball dialog or finishes with RESULT_OK. On
 * failure, showPayFailOrSurprise picks between a plain failure dialog, a permanent-plan offer and
 * a surprise package, using the stored payment_failures count and app config. The payAfterLogin
 * and isPayAfterPayFailed flags carry state across the login round trip and across a retry from a
 * fallback dialog.
 */
package com.calmelin.datingmaster.ui.vip.open

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.common.payment.PaymentClient.PaymentMethod
import com.calmelin.datingmaster.databinding.ActivityOpenVipBinding
import com.calmelin.datingmaster.ui.common.OpenFloatingBallDialog
import com.calmelin.datingmaster.ui.common.PayFailFragment
import com.calmelin.datingmaster.ui.common.PaymentProcessor
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.vip.coupon.CouponCountDown
import com.calmelin.datingmaster.ui.vip.coupon.VipCouponDialog
import com.calmelin.datingmaster.ui.vip.dialog.LifeMemberDialog
import com.calmelin.datingmaster.ui.vip.dialog.PolicyDialog
import com.calmelin.datingmaster.ui.vip.dialog.SurprisePackageDialog
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zalrelia.baselibrary.utils.DisplayUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.atomic.AtomicBoolean

class OpenVipActivity :
    BaseViewModelActivity<ActivityOpenVipBinding, OpenVipViewModel>(),
    PolicyDialog.PolicyDialogListener,
    PaymentProcessor.PaymentHolder {

    /**
     * Read once, lazily, from the launch intent and logged in onCreate.
     */
    private val showEvent by lazy { intent.getStringExtra("showEvent") }
    /**
     * Filled either by payWithEvents or lazily from the intent extra by getClickEvent and
     * getPayEvent. Because the getters read the extra only while the field is null or empty, a
     * value set by payWithEvents wins.
     */
    private var clickEvent: String? = null
    private var payEvent: String? = null
    /**
     * Set just before a payment that was started from LifeMemberDialog or SurprisePackageDialog.
     * showPayFailOrSurprise clears it with getAndSet, so a second failure of that retry goes
     * straight to PayFailFragment and never offers another fallback.
     */
    private val isPayAfterPayFailed = AtomicBoolean(false)
    /**
     * Set to true once showFloatingBallOrFinish has shown the floating-ball dialog.
     */
    private val isOpenFloatingBallDialog = AtomicBoolean(false)
    /**
     * Uses integer division: a 1080 px wide screen gives 1080 / 6 = 180, then 180 / 60 = 3.
     */
    private val frameScroll by lazy { DisplayUtils.getScreenWidth() / 6 / 60 }
    /**
     * Defaults to 0. Only 1 changes onBackPressed.
     */
    private val jumpType by lazy { intent.getIntExtra(JUMP_TYPE, 0) }

    /**
     * Kept so that any earlier PolicyDialog is dismissed before a new one is shown, which prevents
     * stacked dialogs.
     */
    private var policyDialog: PolicyDialog? = null

    /**
     * Set when startPayment stops for login. onResume retries once the user is logged in and
     * always clears the flag, so a cancelled login never triggers a payment later.
     */
    private var payAfterLogin = false

    /**
     * Builds a new PaymentClient on every call. None is cached here.
     */
    override fun getPaymentClient(): PaymentClient {
        return PaymentClient(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_f7f8f1)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun observeAll() {
        super.observeAll()
        // The auto-pay action simulates a tap on btnPay, so it takes the same path, click-event
        // logging included.
        viewModel.setAutoPayAction {
            binding.btnPay.performClick()
        }
        viewModel.getPayRequest().observe(this) {
            if (!it) return@observe
            // Resets the request to false so that each request is handled once. A redelivered
            // false value returns early.
            viewModel.getPayRequest().value = false
            // Only the policy check is done here before startPayment, which repeats it along with
            // the login and permanent-member checks.
            if (!viewModel.isAgreePolicy.get()) {
                policyDialog?.dismissAllowingStateLoss()
                policyDialog = PolicyDialog.newInstance(viewModel.supportSubscribe.get())
                policyDialog?.show(supportFragmentManager)
                return@observe
            }
            startPayment()
        }
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            // Writes state 2 when the policy is currently agreed and 1 when it is not, then asks
            // the view model to redraw.
            R.id.vPolicy -> {
                if (viewModel.isAgreePolicy.get()) {
                    viewModel.getPolicyCheckState().set(2)
                } else {
                    viewModel.getPolicyCheckState().set(1)
                }
                viewModel.refreshUi()
            }
            R.id.tvPolicy -> SimpleBrowserActivity.openUrlWithTitle(
                this, Config.get().vipProtocolUrl, CommonUtils.getString(R.string.vip_pay_policy)
            )
            R.id.tvSubscribe -> SimpleBrowserActivity.openUrlWithTitle(
                this, Config.get().vipSubscribeUrl, CommonUtils.getString(R.string.vip_subscribe_policy)
            )
            R.id.btnPay -> {
                // The click event is logged even when startPayment stopped early for login or the
                // policy dialog.
                startPayment()
                getClickEvent()?.let { EventTracker.onEvent(it) }
            }
            R.id.btnPayment -> {
                // Switches between Alipay and WxPay. Any other current value, including null,
                // becomes Alipay.
                viewModel.selectPaymentMethod(
                    if (viewModel.payment.get() == PaymentMethod.Alipay) {
                        PaymentMethod.WxPay
                    } else PaymentMethod.Alipay
                )
                viewModel.refreshUi()
            }
        }
    }

    /**
     * The checks run in a fixed order: login first, then an existing permanent purchase, then
     * policy agreement. Only after all three pass does it pay with the current selection.
     */
    private fun startPayment() {
        //未登录先走登录流程
        if (CommonUtils.needLogin()) {
            payAfterLogin = true
            return
        }
        if (User.get().vipLevel == 1) {
            // The toast says the permanent membership is already bought, so no order is placed.
            CommonUtils.showToast("你已购买永久会员，无需再次支付")
            return
        }
        if (!viewModel.isAgreePolicy.get()) {
            policyDialog?.dismissAllowingStateLoss()
            policyDialog = PolicyDialog.newInstance(viewModel.supportSubscribe.get()).also {
                it.show(supportFragmentManager)
            }
            return
        }
        payWithMethod()
    }

    /**
     * Closing the policy dialog only dismisses it. No payment starts.
     */
    override fun onCloseClick(dialog: PolicyDialog) {
        dialog.dismissAllowingStateLoss()
    }

    override fun onBackClick(dialog: PolicyDialog) {
        dialog.dismissAllowingStateLoss()
        // Sets the same state 1 that a tap on vPolicy sets when the policy is not yet agreed, then
        // reruns startPayment so the purchase continues without another tap.
        viewModel.getPolicyCheckState().set(1)
        viewModel.refreshUi()
        startPayment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CouponCountDown.endTime()
        val prefs = PreferenceHelper.getDefault()
        // Only when a surprise time was stored earlier does this push it to now + 1,800,000 ms (30
        // minutes). It stays positive, so the check in showPayFailOrSurprise still blocks the
        // surprise dialog.
        if (prefs.getLong("last_surprise_time", 0) > 0) {
            prefs.putLong("last_surprise_time", System.currentTimeMillis() + 30 * 60 * 1000L)
        }
        showEvent?.let { EventTracker.onEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        // Payment resumes only if login succeeded while payAfterLogin was set. The flag is cleared
        // either way.
        if (User.get().isLogged()) {
            if (payAfterLogin) {
                //支付需要登录账号
                startPayment()
            }
        }
        payAfterLogin = false
    }

    /**
     * Example: with payment_failures 1 and payFailAlertStatus 1, the last item with vipType 1
     * drives LifeMemberDialog. With payFailAlertCount 3 and 3 failures, the last 30-day item
     * drives the surprise path. With no app config, status is 0 and the count is 9999.
     */
    private fun showPayFailOrSurprise() {
        //由兜底弹框发起的支付再次失败，直接显示支付失败弹框
        if (isPayAfterPayFailed.getAndSet(false)) {
            PayFailFragment.show(
                supportFragmentManager
            ) {
                payWithMethod()
            }
            return
        }
        val prefs = PreferenceHelper.getDefault()
        var currentTimeForPayFail =
            prefs.getInt("payment_failures", 0)
        val payFailAlertStatus = Config.get().getAppConfig()?.payFailAlertStatus ?: 0
        var failures = Config.get().getAppConfig()?.payFailAlertCount ?: 9999
        val data = viewModel.getVipConfigList()
        var candidate: VipConfigInfo? = null
        var isLifeDialog = false

        if (currentTimeForPayFail == 1 && payFailAlertStatus == 1) {
            // 第一次支付失败 + 开关1：永久规则
            isLifeDialog = true
            candidate = data?.items?.lastOrNull { it.vipType == 1 }
        } else if (currentTimeForPayFail >= failures) {
            // 第N次支付失败（N为后台配置次数）：月度规则
            candidate = data?.items?.lastOrNull { it.vipValidPeriod == 30 } // 月
        }
        // No matching plan means only the plain failure dialog is shown, and it retries with the
        // current selection.
        if (candidate == null) {
            PayFailFragment.show(
                supportFragmentManager
            ) {
                payWithMethod()
            }
            return
        }
        //显示兜底
        if (isLifeDialog) {
            // 永久限时弹框
            User.get().storeVipCouponEndTime(System.currentTimeMillis() + 30 * 60_000L)
            viewModel.refreshCoupon()
            // vipAmount is divided by 1000: an amount of 19900 is formatted from 19.9.
            LifeMemberDialog.show(
                supportFragmentManager,
                Utils.formatMoney(candidate.vipAmount / 1000f)
            )?.setOnPayClick {
                // 回调：标记弹框方式并用微信支付发起支付
                isPayAfterPayFailed.set(true)
                // Forces WxPay whatever method is selected.
                payWithMethod(PaymentMethod.WxPay, candidate)
            }
            return
        }
        // The surprise package appears only while last_surprise_time is still 0. After that,
        // failures fall back to PayFailFragment.
        if (prefs.getLong("last_surprise_time", 0) > 0) {
            // 已出现过惊喜弹框，则直接走支付失败弹框
            PayFailFragment.show(
                supportFragmentManager
            ) {
                payWithMethod()
            }
            return
        }

        viewModel.setSurpriseShown(true)
        val price = candidate.vipAmount.toFloat().let {
            if (it > 0) Utils.formatMoney(it / 1000f) else "0"
        }
        // Per-day price is amount / 1000 / days: 30000 over 30 days gives 1.0, shown as "约1元/天".
        val perDay = candidate.vipAmount.toFloat() / 1000 / (candidate.vipValidPeriod?.toFloat() ?: 0f)
        val dialog = SurprisePackageDialog.show(
            supportFragmentManager,
            price,
            "约${Utils.formatMoney(perDay)}元/天"
        )
        dialog?.setOnPayClick {
            // 回调：用推荐套餐按当前选中方式发起支付
            isPayAfterPayFailed.set(true)
            payWithMethod(candidate = candidate)
        }
        // Closing the surprise dialog scrolls the plan list to its end and nudges it.
        dialog?.setOnCloseClick { scrollToLatest() }
    }

    /**
     * With both arguments null, the view model uses the current selection. On success, tracking
     * uses the candidate or else the selected config, and the method name falls back to
     * viewModel.payment.
     */
    private fun payWithMethod(method: PaymentMethod? = null, candidate: VipConfigInfo? = null) {
        viewModel.pay(method, candidate, this, { _, _ ->
            //支付流程完成
            val vipConfigInfo = candidate ?: viewModel.getSelectedVipConfig()
            if (vipConfigInfo != null) {
                AdsTracker.trackEvent(
                    this,
                    "vip",
                    vipConfigInfo.vipName,
                    vipConfigInfo.vipConfigId,
                    1,
                    method?.name
                        ?: (viewModel.payment.get() as PaymentMethod?)?.name,
                    "¥",
                    true,
                    vipConfigInfo.vipAmount
                )
                // The 30-day check runs first, so a 30-day plan with vipType 1 logs only the
                // monthly event.
                if (vipConfigInfo.vipValidPeriod == 30) {
                    //支付成功
                    EventTracker.onEvent("Successful_payment_of_monthly_membership")
                } else if(vipConfigInfo.vipType == 1) {
                    //支付成功
                    EventTracker.onEvent("Successful_payment_of_permanent_membership")
                }
            }

            //更新vip信息后显示悬浮球或关闭页面
            viewModel.refreshVipInfo {
                // The page is left only inside the refreshVipInfo callback. The pay event is
                // logged right after the refresh is requested.
                showFloatingBallOrFinish()
            }
            getPayEvent()?.let { EventTracker.onEvent(it) }
        }, {
            showPayFailOrSurprise()
        })
    }

    /**
     * With no floating-ball dialog to show, it finishes at once. Otherwise it sets RESULT_OK and
     * finishes when that dialog is dismissed.
     */
    private fun showFloatingBallOrFinish() {
        val dialog =
            OpenFloatingBallDialog.showIfNeeded(this)
        if (dialog == null) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        isOpenFloatingBallDialog.set(true)
        dialog.onDismiss = {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    @SuppressLint("Recycle")
    private fun scrollToLatest() {
        // Jumps to the last item first, so the bounce starts from the end of the list.
        binding.recyclerView.scrollToPosition(viewModel.adapter.items.size - 1)
        var currentX = 0
        // Values run 0 to -300 and back to 0 over 2000 ms. Only the change since the last frame is
        // scrolled: 0 to -50 scrolls -50, and -300 to -250 scrolls +50, so the net movement is
        // zero.
        val animator = ValueAnimator.ofInt(0, -300, 0)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val dx = value - currentX
            if (dx != 0) {
                currentX = value
                binding.recyclerView.scrollBy(dx, 0)
            }
        }
        animator.setDuration(2000)
        animator.start()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With jumpType 1 and no MainActivity in the stack, back opens MainActivity instead of
        // closing or showing a coupon.
        if (jumpType == 1) {
            //如果执行返回，并且未跳转到首页，那么跳转首页
            val hasMain = ActivityUtils.getActivityList().any { it is MainActivity }
            if (!hasMain) {
                MainActivity.start(this, false)
                return
            }
        }
        // VipCouponDialog.show reports whether it took the back press. Its callback finishes the
        // page. When it returns false, the default back handling runs.
        val handle =
            VipCouponDialog.show(supportFragmentManager, true, viewModel.getVipConfigList()) {
                finish()
            }
        if (!handle) {
            super.onBackPressed()
        }
    }

    /**
     * Falls back to the intent extra on every call while the field is still null or empty.
     */
    private fun getClickEvent(): String? {
        if (clickEvent.isNullOrEmpty()) {
            clickEvent = intent.getStringExtra("clickEvent")
        }
        return clickEvent
    }

    private fun getPayEvent(): String? {
        if (payEvent.isNullOrEmpty()) {
            payEvent = intent.getStringExtra("payEvent")
        }
        return payEvent
    }

    /**
     * Stores the event names, then changes the selected plan through selectPayConfig. No payment
     * is started directly here.
     */
    fun payWithEvents(
        payConfigId: String,
        clickEvent: String,
        payEvent: String
    ) {
        this.clickEvent = clickEvent
        this.payEvent = payEvent
        viewModel.selectPayConfig(payConfigId)
    }

    companion object Launcher {
        const val JUMP_TYPE = "jumpType"

        /**
         * Starts the page from the top activity with no events and no toast.
         */
        fun launchDefault() {
            launch()
        }

        fun launchWithJumpType(activity: Activity, jumpType: Int = 0) {
            activity.startActivity(
                Intent(activity, OpenVipActivity::class.java).apply {
                    putExtra(JUMP_TYPE, jumpType)
                }
            )
        }

        fun launchForChatScene(scene: String) {
            // Each known scene shows the toast and launches with its own event trio. An unknown
            // scene launches nothing.
            when (scene) {
                "AIInvitationSkill" -> {
                    launch(
                        "Invitation_script_breaker_membe_page",
                        "Membe_page_invitation_script_members_button",
                        "Membe_page_invitation_script_payment_successful", toast = true
                    )
                }
                "AIPriseSkill" -> {
                    launch(
                        "Praising_assistant_breaker_membe_page",
                        "Member_page_praising_assistant_members_button",
                        "Membe_page_praising_assistant_payment_successful", toast = true
                    )
                }
                "AIHopeSkill" -> {
                    launch(
                        "How_to_confess_membe_page",
                        "Member_page_how_to_confess_members_button",
                        "Member_page_how_to_confess_payment_successful", toast = true
                    )
                }
                "AILoveSkill" -> {
                    launch(
                        "Love_secrets_membe_page",
                        "Membe_page_love_secrets_members_button",
                        "Membe_page_love_secrets_payment_successful", toast = true
                    )
                }
                "AIReply" -> {
                    launch(
                        "Mentor_reply_membe_page",
                        "Membe_page_mentor_reply_members_button",
                        "Membe_page_mentor_reply_payment_successful", toast = true
                    )
                }
                "AIPrologue" -> {
                    launch(
                        "Opening_ice_breaker_member_page",
                        "Member_page_opening_ice_breaker_members_button",
                        "Member_page_opening_ice_breaker_payment_successful", toast = true
                    )
                }
                "AIEmotionAdvice" -> {
                    launch(
                        "love_counseling_membe_page",
                        "Membe_page_love_counseling_members_button",
                        "Membe_page_love_counseling_payment_successful", toast = true
                    )
                }
            }
        }

        fun launch(
            showEvent: String? = null,
            clickEvent: String? = null,
            payEvent: String? = null,
            toast: Boolean = false,
            payConfigId: String? = null,

            ) {
            if (toast) {
                // The toast says the free uses are exhausted and suggests upgrading to VIP.
                CommonUtils.showToast("免费次数已用完，升级VIP无限使用")
            }
            // Uses the current top activity as the context, so callers need no Activity. Arguments
            // left null are put as null extras.
            ActivityUtils.getTopActivity().run {
                startActivity(
                    Intent(this, OpenVipActivity::class.java).apply {
                        putExtra("showEvent", showEvent)
                        putExtra("clickEvent", clickEvent)
                        putExtra("payEvent", payEvent)
                        putExtra("payConfigId", payConfigId)
                    }
                )
            }
        }
    }
}
