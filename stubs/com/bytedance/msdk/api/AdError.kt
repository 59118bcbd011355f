// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the error that every ad load
// reports.
package com.bytedance.msdk.api

class AdError(val code: Int, val message: String) {
    val thirdSdkErrorMessage: String get() = message

    override fun toString() = "AdError($code, $message)"

    companion object {
        @JvmStatic
        fun errorMsg(code: Int, message: String) = AdError(code, message)
    }
}
