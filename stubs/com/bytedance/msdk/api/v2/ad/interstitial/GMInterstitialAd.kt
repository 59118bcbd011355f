// Stand-in for the ad mediation SDK: an interstitial that never loads.
package com.bytedance.msdk.api.v2.ad.interstitial

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.StandInAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial

class GMInterstitialAd(activity: Activity, adUnitId: String) : StandInAd(activity, adUnitId) {
    /**
     * Fails at once here, whereas the SDK fetches an ad and may report success.
     */
    fun loadAd(slot: GMAdSlotInterstitial, callback: GMInterstitialAdLoadCallback) = callback.onInterstitialLoadFail(noFill())

    fun showAd(activity: Activity) {}
}

interface GMInterstitialAdLoadCallback {
    fun onInterstitialLoad()
    fun onInterstitialLoadFail(adError: AdError)
}
