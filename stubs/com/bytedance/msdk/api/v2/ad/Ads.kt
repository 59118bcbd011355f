// Stand-in for the ad mediation SDK (an ad service, not rebuilt): every ad load reports a failure
// through the given callback and nothing ever fills, so the app's own fallbacks run.
package com.bytedance.msdk.api.v2.ad

import android.app.Activity
import android.view.View
import com.bytedance.msdk.api.AdError

/** An ad unit of the stand-in: it never loads. */
abstract class StandInAd(val activity: Activity, val adUnitId: String) {
    fun destroy() {}

    protected fun noFill() = AdError.errorMsg(-1, "no ad: ad service stand-in")
}

class StandInAdView(activity: Activity) : View(activity)
