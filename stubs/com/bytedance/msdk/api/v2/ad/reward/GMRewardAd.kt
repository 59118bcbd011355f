// Stand-in for the ad mediation SDK: a reward video that never loads, so it is never ready.
package com.bytedance.msdk.api.v2.ad.reward

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.StandInAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo

class GMRewardAd(activity: Activity, adUnitId: String) : StandInAd(activity, adUnitId) {
    /**
     * Fixed at false here; in the SDK it turns true once a video has loaded.
     */
    val isReady: Boolean = false
    val adNetworkRitId: String = ""
    val multiBiddingEcpm: String = ""
    private var listener: GMRewardedAdListener? = null

    fun loadAd(slot: GMAdSlotRewardVideo, callback: GMRewardedAdLoadCallback) = callback.onRewardVideoLoadFail(noFill())

    fun setRewardAdListener(listener: GMRewardedAdListener) {
        this.listener = listener
    }

    /**
     * Shows nothing and never calls the listener, unlike the SDK.
     */
    fun showRewardAd(activity: Activity) {}
}

interface GMRewardedAdLoadCallback {
    fun onRewardVideoAdLoad()
    fun onRewardVideoLoadFail(adError: AdError)
    fun onRewardVideoCached()
}

interface GMRewardedAdListener {
    fun onRewardedAdShow()
    fun onRewardedAdShowFail(adError: AdError)
    fun onRewardClick()
    fun onRewardedAdClosed()
    fun onVideoComplete()
    fun onVideoError()
    fun onRewardVerify(reward: RewardItem)
    fun onSkippedVideo()
}
