// Stand-in for the ad mediation SDK: a splash ad that never loads.
package com.bytedance.msdk.api.v2.ad.splash

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.StandInAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash

class GMSplashAd(activity: Activity, adUnitId: String) : StandInAd(activity, adUnitId) {
    private var listener: GMSplashAdListener? = null

    fun setAdSplashListener(listener: GMSplashAdListener) {
        this.listener = listener
    }

    /**
     * Fails at once here, whereas the SDK requests an ad that may load or time out.
     */
    fun loadAd(slot: GMAdSlotSplash, info: PangleNetworkRequestInfo, callback: GMSplashAdLoadCallback) =
        callback.onSplashAdLoadFail(noFill())

    fun showAd(viewGroup: ViewGroup) {}
}

interface GMSplashAdLoadCallback {
    fun onSplashAdLoadFail(adError: AdError)
    fun onSplashAdLoadSuccess()
    fun onAdLoadTimeout()
}

interface GMSplashAdListener {
    fun onAdClicked()
    fun onAdShow()
    fun onAdShowFail(error: AdError)
    fun onAdSkip()
    fun onAdDismiss()
}
