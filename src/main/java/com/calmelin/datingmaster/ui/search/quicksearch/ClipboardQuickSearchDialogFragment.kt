/*
 * Shows a centered, full-width dialog for copied text with two actions: ask the mentor for a
 * reply, or run a search. Each action first ignores fast repeated taps. It then sends non-VIP
 * users without free quota to the VIP page, which leaves the dialog open. Otherwise it passes the
 * view model's clipText onward and closes the dialog.
 */
package com.calmelin.datingmaster.ui.search.quicksearch

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.databinding.DialogClipboardQuickSearchBinding
import com.calmelin.datingmaster.ui.chat.MentorActivity
import com.calmelin.datingmaster.ui.search.SearchActivity
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.widget.BaseVMDialogFragment
import com.zalrelia.baselibrary.utils.DisplayUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 从复制弹窗进入的快速搜索页面
 */
class ClipboardQuickSearchDialogFragment : BaseVMDialogFragment<DialogClipboardQuickSearchBinding, QuickSearchViewModel>() {

    companion object {
        /**
         * Stores the clip text under the "clipData" argument key and shows the fragment at once,
         * so the caller gets an instance that is already showing.
         */
        fun newInstance(manager: FragmentManager, clipData: String): ClipboardQuickSearchDialogFragment {
            val bundle = Bundle()
            bundle.putString("clipData", clipData)
            val fragment = ClipboardQuickSearchDialogFragment()
            fragment.arguments = bundle
            fragment.show(manager)
            return fragment
        }
    }

    override fun onViewInflated() {
        super.onViewInflated()

        // 延迟后将光标移到输入内容末尾
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so it is cancelled if that lifecycle ends
            // within the 100 ms. Using length() as the index puts the cursor after the last
            // character.
            delay(100)
            binding.etSearchInput.setSelection(binding.etSearchInput.length())
        }

    }

    override fun <Data> onViewEvent(view: View, data: Data?) {
        super.onViewEvent(view, data)
        when (view.id) {
            R.id.siv_close -> {
                dismissAllowingStateLoss()
            }

            R.id.siv_help_back -> {

                // 防重复点击
                if (CommonUtils.isFastClick(true)) {
                    return
                }

                // VIP users always pass. Others pass only while they still have free AI reply
                // uses; otherwise they go to the VIP page.
                if (!User.get().isVip() && !User.get().hasFreeCountOfAIMessageReply()) {
                    openVipPage()
                    return
                }

                EventBus.getDefault().post(Events.CopyMessageEvent("复制弹框点击导师帮回"))
                // The event is posted before the mentor screen opens, and the dialog then closes
                // with state loss allowed.
                MentorActivity.launch(requireActivity(), viewModel.clipText.value)
                dismissAllowingStateLoss()
            }

            R.id.siv_search -> {

                // 防重复点击
                if (CommonUtils.isFastClick(true)) {
                    return
                }

                // Same gate as the help button, but it checks the free AI search count instead.
                if (!User.get().isVip() && !User.get().hasFreeCountOfAISearch()) {
                    openVipPage()
                    return
                }

                SearchActivity.search(viewModel.clipText.value)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes?.apply {
                // Set in onStart, once the dialog window exists, to stretch the dialog to the full
                // screen width and center it. Assigning the attributes back makes the window apply
                // the changes.
                width = DisplayUtils.getScreenWidth()
                gravity = Gravity.CENTER
            }?.let {
                window.attributes = it
            }
        }
    }

    /**
     * Shared by both gated buttons. It opens the VIP page with three fixed string arguments and a
     * true flag.
     */
    private fun openVipPage() {
        OpenVipActivity.launch(
            "Pasted_version_membe_page",
            "Membe_page_pasted_version_members_button",
            "Membe_page_pasted_version_payment_successful",
            true
        )
    }

}
