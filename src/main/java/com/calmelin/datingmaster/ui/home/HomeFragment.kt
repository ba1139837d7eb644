/*
 * Hosts the home screen: it wires pull-to-refresh and view-model observers, rotates a hint flipper
 * on a timer, routes taps to tabs and activities, and runs a staged chain of startup dialogs.
 * Stages 0 to 4 in showDialogStep either show a dialog and continue from its close callback, or
 * skip straight to the next stage. The chain starts at stage 0 on an ApkRenewal event whose
 * apkRenewal is false, from requestRefresh with skipCondition 2, or from the unpaid-order button
 * with next false. Stage 2 is asynchronous: its fetched persona arrives in the personaResult
 * observer, which resumes the chain at stage 3 or 4 depending on the otherPages flag.
 */
package com.calmelin.datingmaster.ui.home

import android.view.LayoutInflater
import android.view.View
import android.widget.ViewFlipper
import androidx.lifecycle.lifecycleScope
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.PersonaResp
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.FragmentHomeBinding
import com.calmelin.datingmaster.databinding.ItemHomeFlippterBinding
import com.calmelin.datingmaster.ui.article.MainCaseTutorialActivity
import com.calmelin.datingmaster.ui.chat.MentorActivity
import com.calmelin.datingmaster.ui.chat.VerbalChatActivity
import com.calmelin.datingmaster.ui.common.GenderAware
import com.calmelin.datingmaster.ui.common.OpenFloatingBallDialog
import com.calmelin.datingmaster.ui.home.dialog.GetPersonaDialog
import com.calmelin.datingmaster.ui.home.vm.HomeViewModel
import com.calmelin.datingmaster.ui.intimacy.IntimacyActivity
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.login.phone.PhoneLoginDialogActivity
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.search.SearchActivity
import com.calmelin.datingmaster.ui.search.quicksearch.ClipboardQuickSearchDialogFragment
import com.calmelin.datingmaster.ui.vip.coupon.VipCouponDialog
import com.calmelin.datingmaster.ui.vip.unpaid.UnpaidOrderDialogFragment
import com.calmelin.datingmaster.ui.vip.video.VipVideoActivity
import com.zalrelia.baselibrary.DeviceInfo2
import com.zalrelia.baselibrary.utils.SystemUtils
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseViewModelFragment<FragmentHomeBinding, HomeViewModel>(), GenderAware {
    /**
     * Read once from User when the fragment is constructed; overrides the GenderAware property.
     */
    override var gender: Int = User.get().gender

    /**
     * Set by requestRefresh and read with getAndSet(false) in the persona dialog's close callback,
     * so one request affects at most one close decision.
     */
    private val otherPages = AtomicBoolean(false)

    /**
     * Held weakly so the fragment does not keep the dialog alive; stage 4 uses it to dismiss a
     * previous dialog that is still showing.
     */
    private var clipboardDialog: WeakReference<ClipboardQuickSearchDialogFragment>? = null
    /**
     * Stage 4 skips clipboard text equal to this value.
     */
    private var lastClipboardText: String? = null

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userChange(event: Events.UserChangedEvent) {
        // Passes false, the same as loadHomeData; only pull-to-refresh passes true.
        viewModel.loadHomeInfo(false)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes VIP info on every resume.
        viewModel.refreshVipInfo(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChange(event: Events.UserDataEvent) {
        // Only changes that include the gender field refresh VIP info.
        if (event.contain("gender")) {
            viewModel.refreshVipInfo(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApkRenewal(event: Events.ApkRenewal) {
        // The dialog chain starts only when apkRenewal is false.
        if (event.apkRenewal) return
        showDialogStep(0)
    }

    /**
     * 显示顶部提示消息（多行轮播）
     */
    private fun showHintFlipper(
        viewFlipper: ViewFlipper,
        items: List<String>?
    ) {
        // A null or empty list leaves the current hints in place.
        if (items.isNullOrEmpty()) return
        // The flipper is stopped and cleared before rebuilding, so repeated emissions replace the
        // hints rather than append to them.
        viewFlipper.stopFlipping()
        viewFlipper.removeAllViews()
        val size = items.size
        for (i in 0 until size) {
            val itemBinding = ItemHomeFlippterBinding.inflate(LayoutInflater.from(viewFlipper.context))
            itemBinding.hint.text = items[i]
            viewFlipper.addView(itemBinding.root)
        }
        // Flipping is not started here; the hints advance through the showNext loop in
        // onViewFirstCreated.
        viewFlipper.flipInterval = 3000

    }

    private fun observeViewModel() {
        // Observers use the fragment itself as the lifecycle owner.
        viewModel.hintList.observe(this) { items: List<String>? -> showHintFlipper(binding.hintFlipper, items) }
        // A null response is ignored. Otherwise the dialog's close callback picks the next stage.
        viewModel.personaResult.observe(this) { resp: PersonaResp? ->
            if (resp == null) return@observe
            GetPersonaDialog.show(childFragmentManager, resp)
                .onClose = {
                    if (otherPages.getAndSet(false)) {
                        // 跳过悬浮球弹窗，直接检测剪贴板
                        showDialogStep(4, next = true)
                    } else {
                        // Normal path: floating-ball stage 3 first, then the clipboard stage.
                        showDialogStep(3, next = true)
                    }
                }
        }
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.gplus_color_1,
            R.color.gplus_color_2,
            R.color.gplus_color_3,
            R.color.gplus_color_4
        )
        // The spinner is hidden at once in onRefreshTriggered; the reload then runs with true.
        binding.swipeRefreshLayout.setOnRefreshListener { this.onRefreshTriggered() }
    }

    private fun onRefreshTriggered() {
        binding.swipeRefreshLayout.isRefreshing = false
        viewModel.loadHomeInfo(true)
    }

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        setupRefresh()
        observeViewModel()
        // The loop never ends by itself; it stops when lifecycleScope is cancelled. The first flip
        // comes after 4000 ms, then one every 4000 ms.
        lifecycleScope.launch {
            delay(4000)
            while (true) {
                binding.hintFlipper.showNext()
                delay(4000)
            }
        }
    }

    override fun <Data> onViewBound(view: View, data: Data?) {
        // Entries in the first branches need no login. All other ids fall to the else branch,
        // which returns early when CommonUtils.needLogin(true) is true.
        when (view.id) {
            R.id.searchLayout -> {
                EventTracker.onEvent("Home_search_button")
                SearchActivity.search()
            }
            R.id.siv_artificial_market -> {
                if (hostActivity is MainActivity) {
                    (hostActivity as MainActivity).switchTab(1)
                }
            }
            R.id.siv_keyboard -> {
                // On the "huawei" channel, the keyboard entry needs a bound phone number. A null
                // or empty number opens phone login, with !isVisitor as its flag, and returns
                // before any keyboard logic.
                if (DeviceInfo2.getInstance().getChannel() == "huawei") {
                    if ((if (User.get().phoneNumber != null) User.get().phoneNumber!!.length else 0) <= 0) {
                        PhoneLoginDialogActivity.PhoneLoginLauncher.start(
                            requireActivity(),
                            !User.get().isVisitor
                        )

                        return
                    }
                }

                // If the keyboard is already enabled, the input-method picker opens and an extra
                // event is logged; otherwise the setup activity starts. The button event is logged
                // in both cases.
                if (CommonUtils.isKeyboardEnabled(requireActivity())) {
                    hostActivity?.let { CommonUtils.showInputMethodPicker(it) }

                    EventTracker.onEvent("Keyboard_homepage_experience_now")
                } else {
                    KeyboardActivity.start(requireActivity())
                }
                EventTracker.onEvent("Home_love_talk_keyboard_button")
            }
            R.id.siv_quality_course, R.id.tv_tutorial_all -> {
                MainCaseTutorialActivity.start(requireActivity())
            }
            R.id.siv_screenshot_help_back -> {
                if (hostActivity is MainActivity) {
                    (hostActivity as MainActivity).switchTab(2)
                }
            }
            else -> {
                // 以下入口需先通过登录检查
                if (CommonUtils.needLogin(true)) return
                when (view.id) {
                    R.id.btnSaleClose -> viewModel.closeSale()
                    R.id.closeUnpaidOrder -> viewModel.closeUnpaidOrder()
                    R.id.ivSale -> {
                        EventTracker.onEvent("Home_lifetime_membership_entrance")
                        VipVideoActivity.start(requireActivity(), 0)
                    }
                    R.id.siv_custom_speech -> {
                        if (CommonUtils.needLogin(true)) return

                        VerbalChatActivity.start(requireActivity())
                    }
                    R.id.siv_emotional_counseling -> MentorActivity.start(requireActivity(), mode = 1)
                    R.id.siv_tutor_help_back -> MentorActivity.start(requireActivity())
                    R.id.sll_intimacy -> IntimacyActivity.start(requireActivity())
                    // Runs stage 0 with next false and skipCondition 1. It shows only the
                    // unpaid-order dialog, and nothing at all when vipLevel is 1.
                    R.id.unpaidOrder -> showDialogStep(0, false, 1)
                }
            }
        }
    }

    override fun loadHomeData() {
        viewModel.loadHomeInfo(false)
    }

    fun requestRefresh() {
        // Marks that the persona close should jump to the clipboard stage. skipCondition 2 then
        // routes stage 0 straight to stage 2, skipping the coupon stage.
        otherPages.set(true)
        showDialogStep(0, skipCondition = 2)
    }

    /**
     * 阶段0：订单支付提示（最多一次，非持续不处理）
     * 阶段1：优惠券弹窗
     * 阶段2：人设弹窗（检查 SP 有值则请求，非持续终止流程）
     * 阶段3：开启悬浮球弹窗（仅 vip）
     * 阶段4：剪贴板快捷搜索弹窗
     * */
    private fun showDialogStep(pace: Int, next: Boolean = true, skipCondition: Int = 0) {
        // Example, non-VIP user with no unpaid flag, started by ApkRenewal: stage 0 goes to 1,
        // which shows a coupon. On close, stage 2 finds an empty persona id and moves to 3, which
        // is skipped for non-VIP, then 4 checks the clipboard.
        when (pace) {
            0 -> {
                // 判断是否是vip
                if (User.get().vipLevel == 1) {
                    if (next) {
                        if (skipCondition == 2) {
                            showDialogStep(2, next = true, skipCondition = 2)
                        } else {
                            showDialogStep(1, next = true)
                        }
                    }
                    return
                }

                // 检查是否由订单支付按钮进来的
                if (skipCondition == 1) {
                    // The button path ignores both the preference flag and the remaining time.
                    UnpaidOrderDialogFragment.show(childFragmentManager)
                        .onClose = {
                            if (next) {
                                showDialogStep(1, next = true)
                            }
                        }
                    return
                }

                // 检查 SP 是否有订单提示标记
                if (!PreferenceHelper.getDefault().getBoolean("key_show_unpaid_dialog", false)) {
                    if (next) {
                        if (skipCondition == 2) {
                            showDialogStep(2, next = true, skipCondition = 2)
                        } else {
                            showDialogStep(1, next = true)
                        }
                    }
                    return
                }

                // 消费标记（无论是否展示都清除，避免残留）
                PreferenceHelper.getDefault().remove("key_show_unpaid_dialog")

                // 剩余时间不足 5 秒时不再展示
                val remain: Long = User.get().unpaidOrderEndTime - System.currentTimeMillis()
                // Example: the order ends 3000 ms from now, so remain is 3000, below 5000, and the
                // prompt is skipped. An expired order gives a negative remain and is skipped too.
                if (remain < 5000L) {
                    if (next) {
                        if (skipCondition == 2) {
                            showDialogStep(2, next = true, skipCondition = 2)
                        } else {
                            showDialogStep(1, next = true)
                        }
                    }
                    return
                }

                // 展示订单支付提示弹窗
                UnpaidOrderDialogFragment.show(childFragmentManager)
                    .onClose = {
                        if (next) {
                            // Mirrors the skip branches above: requestRefresh continues to stage
                            // 2, and every other caller continues to stage 1.
                            if (skipCondition == 2) {
                                showDialogStep(2, next = true, skipCondition = 2)
                            } else {
                                showDialogStep(1, next = true)
                            }
                        }
                    }
            }

            1 -> {
                // 判断是否是vip
                if (User.get().isVip) {
                    if (next) {
                        showDialogStep(2, next = true)
                    }
                    return
                }

                // 检查优惠券弹窗
                val showCoupon =
                    VipCouponDialog.showIfEligible(
                        childFragmentManager
                    ) { if (next) showDialogStep(2, next = true) }
                // showIfEligible reports whether a dialog was shown. When one is shown, its
                // callback continues to stage 2 instead.
                if (!showCoupon) {
                    if (next) {
                        showDialogStep(2, next = true)
                    }
                    return
                }
                return
            }

            2 -> {
                // SP 中有新的自定义人设时才请求
                val personaId =
                    PreferenceHelper.getDefault().getString("newCustomHumanId", "")
                // With no persona id, the requestRefresh path (skipCondition 2) ends the chain
                // here; other paths go on to stage 3.
                if (personaId.isNullOrEmpty()) {
                    if (next) {
                        if (skipCondition == 2) {
                            return
                        } else {
                            showDialogStep(3, next = true)
                        }
                    }
                    return
                }

                // The id is removed before the fetch, so each stored id is requested only once.
                PreferenceHelper.getDefault().remove("newCustomHumanId")
                // The chain resumes in the personaResult observer.
                viewModel.fetchPersona(personaId)
                // 请求模式：由 Observer 决策是否继续
                return
            }

            3 -> {
                // 判断是否是vip
                if (User.get().isVip) {
                    // Only VIP users can get the floating-ball dialog. A null result means it is
                    // not needed, so the chain falls through to stage 4.
                    val dialog = OpenFloatingBallDialog.showIfNeeded(hostActivity, false)
                    if (dialog != null) {
                        dialog.onDismiss = { if (next) showDialogStep(4, next = true) }
                        return
                    }

                }

                if (next) {
                    showDialogStep(4, next = true)
                }
                return
            }

            4 -> {
                // Null, empty or already-offered text ends the chain with no dialog.
                val text = SystemUtils.getClipboardText(requireActivity())
                if (text.isNullOrEmpty()) return
                if (text == lastClipboardText) return
                val dialog = clipboardDialog?.get()
                // A previous clipboard dialog that is still showing is dismissed before the new
                // one is created.
                if (dialog != null && dialog.isShowing) {
                    clipboardDialog?.get()?.dismissAllowingStateLoss()
                }
                // Created from the child fragment manager and the clipboard text; only a weak
                // reference to it is kept.
                val newDialog = ClipboardQuickSearchDialogFragment.newInstance(childFragmentManager, text)
                clipboardDialog = WeakReference(newDialog)

                lastClipboardText = text
                // The clipboard is cleared after the text is offered, and lastClipboardText also
                // blocks repeats of the same text.
                SystemUtils.clearClipboard()
            }
        }
    }
}
