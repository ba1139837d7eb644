/*
 * Sells the video VIP plans: the quarter and permanent buttons only switch the view model's
 * isPermanent flag, and the buy button sends the matching config through a login check, a
 * policy-consent dialog and then the pay dialog. vipConfig keeps the last chosen plan, so
 * onResume, the consent dialog's back callback and the payment-failure retry can all reuse it.
 * payAfterLogin carries a pending purchase across the login round trip. Leaving while not VIP
 * stores unpaid-order preferences, and a screen opened with jumpType 1 makes sure the main screen
 * exists before closing.
 */
package com.calmelin.datingmaster.ui.vip.video

import android.content.Context
import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.payment.PaymentClient
import com.calmelin.datingmaster.databinding.ActivityVipVideoBinding
import com.calmelin.datingmaster.ui.common.PayDialogFragment
import com.calmelin.datingmaster.ui.common.PayFailFragment
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.vip.dialog.PolicyDialog
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 视频vip购买
 */
class VipVideoActivity : BaseViewModelActivity<ActivityVipVideoBinding, VipVideoViewModel>(), PolicyDialog.PolicyDialogListener {

    companion object {

        /**
         * jumpType defaults to 0. Only the value 1 changes anything, and only in onBackPressed.
         */
        fun start(context: Context, jumpType: Int = 0) {
            val intent = Intent(context, VipVideoActivity::class.java)
            intent.putExtra("jumpType", jumpType)
            context.startActivity(intent)
        }

    }

    /**
     * The extra is read lazily on first use; if it is missing, the value is 0.
     */
    private val jumpType: Int by lazy {
        intent.getIntExtra("jumpType", 0)
    }

    private var policyDialog: PolicyDialog? = null
    private var payAfterLogin: Boolean = false
    private var vipConfig: VipConfigInfo? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .transparentNavigationBar()
            .init()
    }

    override fun <Data : Any?> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            R.id.btnClose -> {
                onBackPressed()
            }
            // Buy button: when isPermanent is false it takes seasonConfig, otherwise lifeConfig.
            // The tracking event is logged even when handleVipConfig returns early.
            R.id.siv_liberal -> {
                if (CommonUtils.isFastClick()) return
                if (!viewModel.isPermanent.get()) {
                    handleVipConfig(viewModel.seasonConfig.get())
                    EventTracker.onEvent("Member_video_quarter_button")
                    return
                }
                handleVipConfig(viewModel.lifeConfig.get())
                EventTracker.onEvent("Member_video_lifetime_button")
            }
            R.id.siv_quarter -> {
                if (CommonUtils.isFastClick()) return
                viewModel.isPermanent.set(false)
            }
            R.id.siv_permanent -> {
                if (CommonUtils.isFastClick()) return
                viewModel.isPermanent.set(true)
            }
            R.id.tvSubscribe -> {
                SimpleBrowserActivity.openUrlWithTitle(this, Config.get().vipSubscribeUrl, CommonUtils.getString(R.string.vip_subscribe_policy))
            }
            R.id.tvPolicy -> {
                SimpleBrowserActivity.openUrlWithTitle(this, Config.get().vipProtocolUrl, CommonUtils.getString(R.string.vip_pay_policy))
            }
        }
    }

    override fun onCloseClick(dialog: PolicyDialog) {
        dialog.dismissAllowingStateLoss()
    }

    /**
     * The back action of the consent dialog toggles the policy flag and then opens payment
     * directly for the stored vipConfig.
     */
    override fun onBackClick(dialog: PolicyDialog) {
        dialog.dismissAllowingStateLoss()
        viewModel.toggleCheckedPolicy()
        showPayDialog()
    }

    /**
     * Does nothing until handleVipConfig has stored a plan. On success it finishes only after
     * refreshVipInfo calls back. On failure, each retry reopens this same dialog with the same
     * config.
     */
    private fun showPayDialog() {
        val config = vipConfig ?: return
        PayDialogFragment.FACTORY.show(supportFragmentManager, config, {
            // vipType 1 logs the lifetime event and 3 logs the quarter event; any other value logs
            // nothing.
            when (config.vipType) {
                1 -> EventTracker.onEvent("Member_video_payment_lifetime_successful")
                3 -> EventTracker.onEvent("Member_video_payment_quarter_successful")
            }
            viewModel.refreshVipInfo {
                finish()
            }
        }, {
            PayFailFragment.FACTORY.show(supportFragmentManager) {
                showPayDialog()
            }
        })
    }

    private fun handleVipConfig(vipConfig: VipConfigInfo?) {
        vipConfig ?: return
        // The config is stored before the login check so that onResume can retry with it.
        this.vipConfig = vipConfig
        // A visitor is sent to log in first; payAfterLogin makes the next onResume run this
        // method again if the user is then logged in.
        if (CommonUtils.needLogin()) {
            payAfterLogin = true
            return
        }
        if (!viewModel.checkedPolicy.get()) {
            // Any earlier consent dialog is dismissed first, so repeated taps never stack dialogs.
            policyDialog?.dismissAllowingStateLoss()
            // The flag passed to the dialog is read from seasonConfig even when the permanent plan
            // was chosen.
            val isQd = viewModel.seasonConfig.get()?.vipSignStatus == 1
            val dialog = PolicyDialog.newInstance(isQd)
            dialog.show(supportFragmentManager)
            this.policyDialog = dialog
            return
        }

        showPayDialog()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When a non-VIP user leaves, the code stores an unpaid time 86,400,000 ms ahead, unpaid
        // type 1, the WxPay ordinal and a flag to show the unpaid dialog. This is skipped when
        // jumpType is 1.
        if (User.get().vipLevel != 1) { // 不是vip，存储未支付
            if (jumpType != 1) {
                User.get().storeUnpaidOrderTime(System.currentTimeMillis() + 86400000)
                PreferenceHelper.getDefault().putInt("keyUnpaidVipType", 1)
                PreferenceHelper.getDefault().putInt("key_unpaid_payment", PaymentClient.PaymentMethod.WxPay.ordinal)
                PreferenceHelper.getDefault().putBoolean("key_show_unpaid_dialog", true)
            }
        }
        if (jumpType == 1) {
            // 主界面不存在时先打开主界面
            val containsMainActivity = ActivityUtils.getActivityList().any { it is MainActivity }
            // In that case the main screen is started, this screen finishes, and
            // super.onBackPressed is skipped.
            if (!containsMainActivity) {
                MainActivity.start(this, false)
                finish()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (User.get().isLogged && payAfterLogin) {
            handleVipConfig(vipConfig)
        }
        // The flag is cleared on every resume, so a purchase is retried only once; if the user
        // comes back still not logged in, it is dropped.
        payAfterLogin = false
    }


}
