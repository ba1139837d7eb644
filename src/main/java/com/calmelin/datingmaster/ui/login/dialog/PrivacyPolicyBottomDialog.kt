/*
 * Shows a bottom sheet that asks the user to accept the user agreement and privacy policy before
 * logging in. initView sets the title and builds the agreement sentence, in which two tappable
 * titles open Config's service and privacy URLs in SimpleBrowserActivity. It also wires the
 * buttons: each one dismisses the sheet and then reports true or false through agreeCallback.
 * onCreateDialog supplies the styled Dialog, and onActivityCreated stretches its window full width
 * at the bottom. newInstance creates and shows the sheet at once, so the caller attaches the
 * callback to the returned instance afterwards.
 */
package com.calmelin.datingmaster.ui.login.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.DialogPayPolicyBottomBinding
import com.calmelin.datingmaster.ui.web.SimpleBrowserActivity
import com.calmelin.datingmaster.widget.BaseBottomPushDialogFragment

class PrivacyPolicyBottomDialog : BaseBottomPushDialogFragment<DialogPayPolicyBottomBinding>() {

    /**
     * Read only at tap time, so it can be set after the sheet is shown; when null, the buttons
     * just dismiss.
     */
    private var agreeCallback: ((agree: Boolean) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
        binding.tvTitle.text = getString(R.string.app_user_agreement_and_privacy_policy)

        binding.btnAgree.typeface = Typeface.DEFAULT_BOLD
        binding.btnReject.typeface = Typeface.DEFAULT_BOLD

        val tvContentText =
            SpannableStringBuilder("阅读并同意《用户协议》和《隐私政策》")
        // Offsets 5 to 11 (end exclusive) cover the six characters of the first bracketed title,
        // brackets included; editing the sentence means moving these offsets.
        tvContentText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SimpleBrowserActivity.openUrlWithTitle(
                        hostActivity,
                        Config.get().serviceUrl,
                        CommonUtils.getString(R.string.tvSYUserService)
                    )
                }

                // Only the color is set and super is not called, so the default ClickableSpan
                // underline is not applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#7F69F1")
                }
            }, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Offsets 12 to 18 cover the second bracketed title and skip the joining character at 11.
        tvContentText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SimpleBrowserActivity.openUrlWithTitle(
                        hostActivity,
                        Config.get().privacyUrl,
                        CommonUtils.getString(R.string.tvSYPrivateService)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#7F69F1")
                }
            },
            12,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = tvContentText

        binding.btnReject.text = "不同意"
        binding.btnAgree.text = "同意并登录"

        binding.btnAgree.singleClick {
            // Dismissal happens before the callback, so the callback runs with the sheet already
            // closing.
            dismiss()
            agreeCallback?.invoke(true)
        }
        binding.btnReject.singleClick {
            dismiss()
            agreeCallback?.invoke(false)
        }
    }

    fun getAgreeCallback(): ((agree: Boolean) -> Unit)? = agreeCallback

    fun setAgreeCallback(listener: ((agree: Boolean) -> Unit)?) {
        this.agreeCallback = listener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Full-width bottom dialog drawn edge to edge behind transparent system bars
        dialog?.run {
            window?.let {
                it.setGravity(Gravity.BOTTOM)
                it.decorView.setPadding(0, 0, 0, 0)
                val layoutParams = it.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = layoutParams

                val windowLayoutParams = it.attributes
                // layoutInDisplayCutoutMode exists only from API 28, so older devices keep their
                // default cutout handling.
                if (Build.VERSION.SDK_INT >= 28) {
                    windowLayoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                it.attributes = windowLayoutParams
                // These flags let content lay out under the status and navigation bars, and the
                // transparent bar colors below complete the edge-to-edge drawing.
                it.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                val w = it
                w?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.statusBarColor = Color.TRANSPARENT
                it.navigationBarColor = Color.TRANSPARENT
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.DefaultDialog).apply {
            // An outside tap closes the sheet without invoking agreeCallback, so the caller
            // receives neither true nor false.
            setCanceledOnTouchOutside(true)
        }
    }


    companion object {
        fun newInstance(manager: FragmentManager): PrivacyPolicyBottomDialog {
            // Shows immediately on the given manager and returns the instance so the callback can
            // be attached.
            return PrivacyPolicyBottomDialog().apply { show(manager) }
        }
    }
}
