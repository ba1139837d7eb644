// Stand-in for the reward-video ad SDK behind the video page's ad unlock (no ad SDK is served
// here). No ad network is reached from this host: no ad loads, so every request ends in onFailed
// and no reward is ever granted.
package com.calmelin.datingmaster.ads

import android.app.Activity

object RewardVideoAd {
    fun show(activity: Activity?, onRewarded: () -> Unit, onFailed: () -> Unit) = onFailed()
}
