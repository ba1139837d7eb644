/*
 * Mirrors the feedback text into the view model's input as the user types. On the commit tap, it
 * sends the text only when the text has some non-whitespace content.
 */
package com.calmelin.datingmaster.ui.settings.feedback

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseViewModelActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null editable is stored as null, and the commit check treats null the same as blank.
        binding.feedbackInput.doAfterTextChanged { viewModel.input.value = it?.toString() }
        binding.btnCommit.singleClick {
            // Input made only of spaces, such as "   ", shows the prompt instead of sending.
            if (viewModel.input.value.isNullOrBlank()) CommonUtils.showToast("请输入反馈内容")
            else viewModel.feedback()
        }
    }
}
