/*
 * Drives a coupon countdown through default interface methods. startCountDown replaces any running
 * animator with one that repeats without end on one-second cycles. Each animation frame calls
 * updateCountDown, which splits the time left until couponEndTime into hours, minutes, seconds and
 * tenths, then sets each part in an observable field for binding. Once the end time has passed,
 * onCountDownFinish stops the animator, so overrides must call super. The companion's endTime
 * reuses a stored end time that is still in the future, or otherwise stores one thirty minutes
 * ahead.
 */
package com.calmelin.datingmaster.ui.vip.coupon

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.animation.LinearInterpolator
import androidx.annotation.CallSuper
import androidx.databinding.ObservableField
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel
import com.calmelin.datingmaster.common.User

interface CouponCountDown {
  var couponEndTime: Long
  var animator: Animator?
  val viewModel: BaseViewModel

  val countDownH: ObservableField<String>
  val countDownM: ObservableField<String>
  val countDownS: ObservableField<String>
  val countDownMS: ObservableField<String>

  fun startCountDown() {
    animator?.cancel()
    // The animated values are ignored. The animator only supplies per-frame update callbacks, and
    // INFINITE repeat keeps them coming until cancel.
    animator = ValueAnimator.ofInt(1000, 0).apply {
      interpolator = LinearInterpolator()
      duration = 1000L
      addUpdateListener { updateCountDown() }
      repeatMode = ValueAnimator.RESTART
      repeatCount = ValueAnimator.INFINITE
      start()
    }
  }

  fun stopCountDown() {
    animator?.cancel()
  }

  @CallSuper
  fun onCountDownFinish() {
    stopCountDown()
  }

  @SuppressLint("DefaultLocale")
  private fun updateCountDown() {
    val now = System.currentTimeMillis()
    if (now > couponEndTime) {
      onCountDownFinish()
    } else {
      val delta = couponEndTime - now
      // For example, a delta of 3,723,450 ms gives 01:02:03:04. Hours are not wrapped at 24.
      val countTime = String.format(
        "%02d:%02d:%02d:%02d",
        delta / (1000 * 60 * 60),
        delta % (1000 * 60 * 60) / (1000 * 60),
        delta % (1000 * 60) / 1000,
        delta % 1000 / 100)
      countTime.split(":").apply {
        countDownH.set(getOrNull(0))
        countDownM.set(getOrNull(1))
        countDownS.set(getOrNull(2))
        countDownMS.set(getOrNull(3))
      }
    }
  }

  companion object {
    /**
     * 返回会员优惠券有效期
     */
    fun endTime(): Long {
      val now = System.currentTimeMillis()
      val cachedTime = User.get().vipCouponEndTime
      if (cachedTime > now) {
        return cachedTime
      } else {
        // 30分钟
        val futureTime = now + 60 * 30 * 1000L
        User.get().storeVipCouponEndTime(futureTime)
        return futureTime
      }
    }
  }
}
