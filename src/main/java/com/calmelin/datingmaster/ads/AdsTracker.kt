/*
 * Keeps launch, retention and event-count state in a preferences store and forwards reports to a
 * lazily created reporter, with runCatching around each public call so exceptions are dropped.
 * trackLaunch marks the install active once, stamping the time, and requests a launch report until
 * its callback sets the reported flag. checkRetention later uses that timestamp to latch retention
 * 24 hours on and request a retention report in the same retry-until-callback way. trackEvent
 * forwards each event and adds to a persisted count that triggers one extra recorded event at 2.
 */
package com.calmelin.datingmaster.ads

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.utils.DateFormatUtils

object AdsTracker {
    private val reporter by lazy { AdsReporter() }

    val sp by lazy { PreferenceHelper("ads_reporter") }

    /**
     * The setter ignores false, so the flag latches at true; setting it also stamps activeTime,
     * and trackLaunch sets it only once, so the stamp is the first launch.
     */
    private var active
        get() = sp.getBoolean("active", false)
        set(value) {
            if (value) {
                sp.putBoolean("active", true)
                activeTime = System.currentTimeMillis()
            }
        }

    private var activeReported
        get() = sp.getBoolean("activeReported", false)
        set(value) = sp.putBoolean("activeReported", value)

    /**
     * Stays -1 until the first launch; checkRetention treats anything below 1 as absent.
     */
    private var activeTime
        get() = sp.getLong("activeTime", -1)
        set(value) = sp.putLong("activeTime", value)

    private const val addictionTimesKey = "AdsReporter.addictionTimes"
    private var addictionTimes
        get() = sp.getInt(addictionTimesKey, 0)
        set(value) = sp.putInt(addictionTimesKey, value)

    private var retention
        get() = sp.getBoolean("retention", false)
        set(value) {
            if (value) {
                sp.putBoolean("retention", true)
            }
        }

    private var retentionReported
        get() = sp.getBoolean("retentionReported", false)
        set(value) {
            sp.putBoolean("retentionReported", value)
        }

    fun trackLaunch(activity: FragmentActivity) {
        runCatching {
            if (!active) {
                active = true
            }

            // The flag is set only inside the callback, so if it never runs the next launch
            // requests again.
            if (!activeReported) {
                reporter.requestLaunchAd(activity) {
                    activeReported = true
                }
            }
        }
    }

    fun initReporter(activity: FragmentActivity) {
        runCatching {
            reporter.initialize(activity)
        }
    }

    fun initWithContext(context: Context) {
        runCatching {
            reporter.initializeWithContext(context)
        }
    }

    fun reportPurchase(
        type: String?,
        name: String?,
        id: String?,
        num: Int,
        payment: String?,
        currency: String?,
        amount: Int
    ) {
    }

    fun trackEvent(
        activity: FragmentActivity, type: String?, name: String?, id: String?,
        num: Int, payment: String?, currency: String?, success: Boolean,
        amount: Int
    ) {
        runCatching {
            reporter.trackEvent(
                activity,
                type,
                name,
                id,
                num,
                payment,
                currency,
                success,
                amount
            )
        }.also {
            // Called from also, after runCatching, so the count advances even when
            // reporter.trackEvent threw.
            recordAddictionTimes(
                2,
                type,
                name,
                id,
                num,
                payment,
                currency,
                success,
                amount
            )
        }
    }

    private fun recordAddictionTimes(
        times: Int, type: String?, name: String?, id: String?,
        num: Int, payment: String?, currency: String?, success: Boolean,
        amount: Int
    ) {
        runCatching {
            // This return exits recordAddictionTimes itself, since runCatching is inline.
            // trackEvent always passes 2, so the first call moves the count from 0 to 2 and
            // records; every later call returns here.
            if (addictionTimes >= 2) {
                return
            }
            addictionTimes += times

            // reach addiction times
            if (addictionTimes >= 2) {
                reporter.recordEvent(
                    times, type, name, id, num, payment, currency,
                    success, amount
                )
            }
        }
    }

    fun trackMethod(method: String, success: Boolean) {
        runCatching { reporter.trackMethod(method, success) }
    }


    fun checkRetention(activity: FragmentActivity) {
        runCatching {
            if (retention) {
                if (!retentionReported) {
                    reporter.requestRetentionAd(activity) {
                        retentionReported = true
                    }
                }
            } else {
                // With activeTime 1,000 ms, the target is 1,000 + 86,400,000 = 86,401,000 ms,
                // which is checked against now by isTimeReached.
                val at = activeTime
                if (at < 1) {
                    return@runCatching
                }
                // 活动后24H上传retention事件
                if (DateFormatUtils.isTimeReached(System.currentTimeMillis(), at + 24 * 3600000)) {
                    // Persisting this means later calls take the first branch and skip the time
                    // check.
                    retention = true
                    if (!retentionReported) {
                        reporter.requestRetentionAd(activity) {
                            retentionReported = true
                        }
                    }
                }
            }
        }
    }

}
