// Stand-in for the ad-attribution SDK behind AdsTracker (the app's bridge to the ad platforms'
// conversion reporting; not served here). No ad platform is reached from this host: nothing is
// reported, so the "reported" callbacks never run and AdsTracker retries on later launches.
package com.calmelin.datingmaster.ads

import android.content.Context
import androidx.fragment.app.FragmentActivity

class AdsReporter {
    fun initialize(activity: FragmentActivity) {}

    fun initializeWithContext(context: Context) {}

    fun requestLaunchAd(activity: FragmentActivity, onReported: () -> Unit) {}

    fun requestRetentionAd(activity: FragmentActivity, onReported: () -> Unit) {}

    fun trackEvent(
        activity: FragmentActivity, type: String?, name: String?, id: String?, num: Int,
        payment: String?, currency: String?, success: Boolean, amount: Int
    ) {}

    fun recordEvent(
        times: Int, type: String?, name: String?, id: String?, num: Int,
        payment: String?, currency: String?, success: Boolean, amount: Int
    ) {}

    fun trackMethod(method: String, success: Boolean) {}
}
