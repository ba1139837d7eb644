/*
 * Keeps daily counters in a named preference store: how many rewarded ads unlocked videos today
 * and how many plays the latest ad still grants. recordAdUnlock counts an ad and grants a batch of
 * plays. The first ad ever gets a larger batch and later ads a smaller one. tryConsumeUnlock
 * spends one play and clears both counters when the date changes. hasReachedUnlockLimit compares
 * today's ad count with a configured cap.
 */
package com.calmelin.datingmaster.ui.video.unlock

import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.utils.DateFormatUtils

/**
 * 视频广告解锁数据管理
 */
object UnlockPrefs {

    private const val UNLOCK_VIDEO_DATE = "unlockVideoDate" //广告观看日期
    private const val UNLOCK_TIMES = "unlockTimes" //广告观看次数
    private const val REMAIN_VIDEO_COUNT = "remainVideoCount" //剩余可观看次数
    private const val UNLOCKED_VIDEO = "unlockedVideo" //是否是非首次播放视频

    private val spProvider = lazy { PreferenceHelper.getNamed("VideoUnlock") }

    private val sp by spProvider

    /**
     * 尝试消费一次免费解锁，是否还有解锁次数
     */
    fun tryConsumeUnlock(): Boolean {
        val today = getToday()
        val date = getUnlockVideoDate()
        // On a date change, the day's ad count and remaining plays are reset and the play is
        // refused, so an ad must be recorded before plays are granted again.
        if (today != date) {
            setUnlockVideoDate(today)
            setUnlockTimes(0)
            setRemainVideoCount(0)
            return false
        }
        setRemainVideoCount(getRemainVideoCount() - 1)
        // With 5 plays granted, the first five calls take the count from 4 down to 0 and return
        // true. The sixth call leaves -1 and returns false.
        return getRemainVideoCount() >= 0
    }

    /**
     * 是否达到解锁次数限制
     */
    fun hasReachedUnlockLimit(): Boolean {
        val maxCount = CommonUtils.orDefault(Config.get().getAppConfig()?.getRewardAdUnlockVideoTimes(), 15)
        return getUnlockTimes() >= maxCount
    }

    /**
     * 广告解锁
     */
    fun recordAdUnlock() {
        val firstCount = CommonUtils.orDefault(Config.get().getAppConfig()?.getFirstTimeVideoRewardCount(), 10)
        val count = CommonUtils.orDefault(Config.get().getAppConfig()?.getVideoRewardCount(), 5)
        var realCount = firstCount
        // The flag is never cleared in this object, so only the very first recorded ad gets
        // firstCount.
        if (isUnlockedVideo()) {
            EventTracker.onEvent("Video_details_except_first_viewing_ads")
            realCount = count
        } else {
            EventTracker.onEvent("Video_details_first_viewing_ads")
        }
        setUnlockedVideo(true)
        setUnlockTimes(getUnlockTimes() + 1)
        // This overwrites, rather than adds to, any plays left over from an earlier ad.
        setRemainVideoCount(realCount)
        if (hasReachedUnlockLimit()) {
            EventTracker.onEvent("Video_details_unlock_ads_reach_the_limit")
        }
    }


    private fun getToday(): String {
        // The day-level format means the reset in tryConsumeUnlock fires at most once per date.
        return DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")
    }

    private fun getUnlockTimes(): Int {
        return sp.getInt(UNLOCK_TIMES, 0)
    }

    private fun setUnlockTimes(value: Int) {
        sp.putInt(UNLOCK_TIMES, value)
    }

    private fun getUnlockVideoDate(): String {
        return sp.getString(UNLOCK_VIDEO_DATE, "")
    }

    private fun setUnlockVideoDate(value: String) {
        sp.putString(UNLOCK_VIDEO_DATE, value)
    }

    private fun getRemainVideoCount(): Int {
        return sp.getInt(REMAIN_VIDEO_COUNT, 0)
    }

    private fun setRemainVideoCount(value: Int) {
        sp.putInt(REMAIN_VIDEO_COUNT, value)
    }

    private fun isUnlockedVideo(): Boolean {
        return sp.getBoolean(UNLOCKED_VIDEO, false)
    }

    private fun setUnlockedVideo(value: Boolean) {
        sp.putBoolean(UNLOCKED_VIDEO, value)
    }
}
