/*
 * Backs the feedback screen: the text held in input is sent through FeedbackRepository when
 * feedback() runs, and on success a toast is shown and the screen is finished.
 */
package com.calmelin.datingmaster.ui.settings.feedback

import androidx.lifecycle.MutableLiveData

import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response

class FeedbackViewModel : BaseRepositoryViewModel<FeedbackRepository>() {

    var mToolbarVM = ToolbarViewModel(
        navigationClickListener = ::onBackPressed,
        title = "意见反馈"
    )

    /**
     * Starts with no value, so feedback() can send null.
     */
    val input = MutableLiveData<String?>()

    fun feedback() {
        launchRequest {
            val resp = repository.feedback(input.value)
            resp.response {
                showToast("你的反馈已提交！")
                finish()
            }
        }
    }

}
