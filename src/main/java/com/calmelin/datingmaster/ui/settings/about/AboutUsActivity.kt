/*
 * Runs the about screen, started through launch(). Long-pressing the filing layout copies the view
 * model's record code to the clipboard. Taps routed through onViewBound open the filing record,
 * user agreement, privacy policy or algorithm disclosure page in the in-app browser, with URLs
 * taken from the view model or Config.
 */
package com.calmelin.datingmaster.ui.settings.about

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.databinding.ActivityAboutUsBinding
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.blankj.utilcode.util.ClipboardUtils

class AboutUsActivity : BaseViewModelActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    /** Helper for starting [AboutUsActivity]. */
    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, AboutUsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener returns true, so the long press counts as handled even when nothing was
        // copied.
        binding.beianLayout.setOnLongClickListener { copyRecordCode(it) }
    }

    /**
     * 长按复制beian的recordCode
     */
    private fun copyRecordCode(view: View): Boolean {
        // Nothing is copied and no toast is shown when beian, its recordCode, or the code itself
        // is null or empty.
        viewModel.beian?.recordCode?.let {
            if (it.isNotEmpty()) {
                ClipboardUtils.copyText(it)
                CommonUtils.showToast("已复制到剪贴板")
            }
        }
        return true
    }

    override fun <Data : Any?> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        // Only four view ids are handled here; a null view or any other id falls through doing
        // nothing after super has run.
        when(view?.id) {
            R.id.beian -> { // 备案号
                // The fixed government site is used only when beian or its recordCodeUrl is null;
                // an empty URL is still passed to the browser.
                SimpleBrowserActivity.openUrl(this, viewModel.beian?.recordCodeUrl ?: "https://beian.miit.gov.cn")
            }
            R.id.service_protocol -> { // 用户协议
                SimpleBrowserActivity.openUrlWithTitle(this, Config.get().serviceUrl, "用户协议")
            }

            R.id.privacy_policy -> { // 隐私政策
                SimpleBrowserActivity.openUrlWithTitle(this, Config.get().privacyUrl, "隐私政策")
            }

            R.id.algorithmAnnouncement -> { // 算法公示
                SimpleBrowserActivity.openUrlWithTitle(this, Config.get().algorithmAnnouncement, "算法公示")
            }
        }
    }
}
