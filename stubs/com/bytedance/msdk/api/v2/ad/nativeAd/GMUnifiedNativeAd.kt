// Stand-in for the ad mediation SDK: native ads that never load.
package com.bytedance.msdk.api.v2.ad.nativeAd

import android.app.Activity
import android.view.View
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.StandInAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

class GMUnifiedNativeAd(activity: Activity, adUnitId: String) : StandInAd(activity, adUnitId) {
    /**
     * Fails at once here, whereas the SDK may return loaded native ads.
     */
    fun loadAd(slot: GMAdSlotNative, callback: GMNativeAdLoadCallback) = callback.onAdLoadedFail(noFill())
}

class GMNativeAd(val title: String, val expressView: View)

interface GMNativeAdLoadCallback {
    fun onAdLoaded(list: List<GMNativeAd>)
    fun onAdLoadedFail(adError: AdError)
}
