// Stand-in for the ad mediation SDK: a banner that never loads.
package com.bytedance.msdk.api.v2.ad.banner

import android.app.Activity
import android.view.View
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.StandInAd
import com.bytedance.msdk.api.v2.ad.StandInAdView
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner

class GMBannerAd(activity: Activity, adUnitId: String) : StandInAd(activity, adUnitId) {
    val bannerView: View = StandInAdView(activity)
    private var listener: GMBannerAdListener? = null

    fun setAdBannerListener(listener: GMBannerAdListener) {
        this.listener = listener
    }

    /**
     * Fails at once and synchronously with no fill, whereas the real SDK loads asynchronously.
     */
    fun loadAd(slot: GMAdSlotBanner, callback: GMBannerAdLoadCallback) = callback.onAdFailedToLoad(noFill())
}

interface GMBannerAdLoadCallback {
    fun onAdLoaded()
    fun onAdFailedToLoad(adError: AdError)
}

interface GMBannerAdListener {
    fun onAdOpened()
    fun onAdLeftApplication()
    fun onAdClosed()
    fun onAdClicked()
    fun onAdShow()
    fun onAdShowFail(adError: AdError)
}
