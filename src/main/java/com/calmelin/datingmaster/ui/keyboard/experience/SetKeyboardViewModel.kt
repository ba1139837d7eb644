/*
 * Drives the vertical offset that follows the soft keyboard, exposed as an ObservableInt for
 * binding. Each height change cancels any running animation and animates from the current offset
 * to the new target over 150 ms.
 */
package com.calmelin.datingmaster.ui.keyboard.experience

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils.dp
import com.calmelin.datingmaster.ui.article.CaseTutorialRepository

class SetKeyboardViewModel: BaseRepositoryViewModel<CaseTutorialRepository>() {
    private var inputAnimator: Animator? = null
    val inputOffset: ObservableInt by lazy { ObservableInt(dp(0)) }

    fun animateToHeight(height: Int) {
        inputAnimator?.cancel()
        // Starts from the current offset, so an interrupted move resumes from where it stopped,
        // for example 120 to 300; heights of 0 or below animate to dp(0).
        inputAnimator = ValueAnimator.ofInt(inputOffset.get(), if (height <= 0) dp(0) else height).apply {
            duration = 150L
            addUpdateListener {
                inputOffset.set(animatedValue as Int)
            }
            start()
        }
    }
}
