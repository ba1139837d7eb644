/*
 * Agreement dialog whose text links to the pay policy, and also to the subscribe policy when
 * newInstance got supportSubscribe true. Each link opens its configured URL in
 * SimpleBrowserActivity. Agree and reject clicks reach the host only if the host activity
 * implements PolicyDialogListener; otherwise they do nothing. onCreateDialog uses the
 * Dialog_ScaleAnim style when a host exists, and onStart centers the window at 293/375 of screen
 * width.
 */
package com.calmelin.datingmaster.ui.vip.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogPayPolicyBinding
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.calmelin.datingmaster.widget.BaseDialogFragment
import com.drake.spannable.span.HighlightSpan
import com.zalrelia.baselibrary.utils.DisplayUtils
import com.drake.spannable.addSpan

/**
 * 协议对话框
 */
class PolicyDialog : BaseDialogFragment<DialogPayPolicyBinding>() {
  /**
   * This is false when arguments are absent, such as when the dialog is built without newInstance.
   */
  private val supportSubscribe by lazy { arguments?.getBoolean("supportSubscribe") ?: false }

  interface PolicyDialogListener {
    fun onBackClick(dialog: PolicyDialog)

    fun onCloseClick(dialog: PolicyDialog)
  }

  override fun onViewInflated() {
    super.onViewInflated()

    // Without LinkMovementMethod, the HighlightSpan click handlers never receive taps.
    binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    // Spans are appended in order: the prefix, the pay policy link, then "和" and the subscribe
    // link.
    binding.tvContent.text =
      "我已阅读并同意".applyPayPolicyLink().run { if (supportSubscribe) this.addSpan("和").applySubscribePolicyLink() else this }

    binding.btnAgree.singleClick {
      (hostActivity as? PolicyDialogListener)?.onBackClick(this)
    }
    binding.btnReject.singleClick {
      (hostActivity as? PolicyDialogListener)?.onCloseClick(this)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // If there is no host activity, this falls back to the default dialog.
    return hostActivity?.let { Dialog(it, R.style.Dialog_ScaleAnim) } ?: super.onCreateDialog(savedInstanceState)
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.apply {
      attributes?.let {
        // For example, a 1080 px wide screen gives 843 px, because 843.84 is truncated.
        it.width = (DisplayUtils.getScreenWidth() * 293f / 375f).toInt()
        it.gravity = Gravity.CENTER
        attributes = it
      }
    }
  }

  private fun CharSequence.applySubscribePolicyLink(): CharSequence {
    // The link acts only while hostActivity is non-null.
    return "${CommonUtils.getString(R.string.vip_subscribe_policy_bracket)}".let {
      this.addSpan(
        it,
        HighlightSpan(Color.BLACK, onClick = {
          hostActivity?.let { activity ->
            SimpleBrowserActivity.openUrlWithTitle(activity, Config.get().vipSubscribeUrl, CommonUtils.getString(R.string.vip_subscribe_policy))
          }
        })
      )
    }
  }

  private fun CharSequence.applyPayPolicyLink(): CharSequence {
    return "${CommonUtils.getString(R.string.vip_pay_policy_bracket)}".let {
      this.addSpan(
        it,
        HighlightSpan(Color.BLACK, onClick = {
          hostActivity?.let { activity ->
            SimpleBrowserActivity.openUrlWithTitle(activity, Config.get().vipProtocolUrl, CommonUtils.getString(R.string.vip_pay_policy))
          }
        })
      )
    }
  }

  companion object {
    fun newInstance(supportSubscribe: Boolean): PolicyDialog {
      return PolicyDialog().apply {
        arguments = Bundle().apply {
          // This key must match the one read by supportSubscribe.
          putBoolean("supportSubscribe", supportSubscribe)
        }
      }
    }
  }
}
