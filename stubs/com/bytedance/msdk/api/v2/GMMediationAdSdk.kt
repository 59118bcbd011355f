// Stand-in for the ad mediation SDK (an ad service, not rebuilt): the SDK entry point and its
// configuration. initialize keeps the config; the config counts as loaded from then on.
package com.bytedance.msdk.api.v2

import android.app.Activity
import android.content.Context

object GMMediationAdSdk {
    var config: GMAdConfig? = null
        private set

    @JvmStatic
    fun initialize(context: Context, config: GMAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun initUnityForBanner(activity: Activity) {}

    /**
     * Asks for nothing in this stub, unlike the real SDK, which may request runtime permissions.
     */
    @JvmStatic
    fun requestPermissionIfNecessary(context: Context) {}

    @JvmStatic
    fun configLoadSuccess(): Boolean = config != null

    /**
     * Only a config that initialize has already kept triggers configLoad here, and at once; a
     * callback registered before initialize is never called in this stub, whereas the real SDK
     * calls it once its config loads.
     */
    @JvmStatic
    fun registerConfigCallback(callback: GMSettingConfigCallback) {
        if (configLoadSuccess()) callback.configLoad()
    }

    @JvmStatic
    fun unregisterConfigCallback(callback: GMSettingConfigCallback) {}
}

fun interface GMSettingConfigCallback {
    fun configLoad()
}

abstract class GMPrivacyConfig {
    open fun isCanUseLocation(): Boolean = true
    open fun isCanUsePhoneState(): Boolean = true
    open fun isLimitPersonalAds(): Boolean = false
}

class GMConfigUserInfoForSegment {
    var channel: String? = null
}

class GMPangleOption private constructor(val isPaid: Boolean, val allowShowPageWhenScreenLock: Boolean) {
    class Builder {
        private var isPaid = false
        private var allowShowPageWhenScreenLock = false
        fun setIsPaid(isPaid: Boolean) = apply { this.isPaid = isPaid }
        fun setAllowShowPageWhenScreenLock(allow: Boolean) = apply { allowShowPageWhenScreenLock = allow }
        fun build() = GMPangleOption(isPaid, allowShowPageWhenScreenLock)
    }
}

class GMAdConfig private constructor(
    val appId: String?, val appName: String?, val publisherDid: String?, val debug: Boolean, val openAdnTest: Boolean,
    val pangleOption: GMPangleOption?, val userInfoForSegment: GMConfigUserInfoForSegment?, val privacyConfig: GMPrivacyConfig?,
) {
    class Builder {
        private var appId: String? = null
        private var appName: String? = null
        private var publisherDid: String? = null
        private var debug = false
        private var openAdnTest = false
        private var pangleOption: GMPangleOption? = null
        private var userInfoForSegment: GMConfigUserInfoForSegment? = null
        private var privacyConfig: GMPrivacyConfig? = null
        fun setAppId(appId: String) = apply { this.appId = appId }
        fun setAppName(appName: String) = apply { this.appName = appName }
        fun setOpenAdnTest(openAdnTest: Boolean) = apply { this.openAdnTest = openAdnTest }
        fun setPublisherDid(publisherDid: String?) = apply { this.publisherDid = publisherDid }
        fun setDebug(debug: Boolean) = apply { this.debug = debug }
        fun setPangleOption(option: GMPangleOption) = apply { pangleOption = option }
        fun setConfigUserInfoForSegment(info: GMConfigUserInfoForSegment) = apply { userInfoForSegment = info }
        fun setPrivacyConfig(config: GMPrivacyConfig) = apply { privacyConfig = config }
        fun build() = GMAdConfig(appId, appName, publisherDid, debug, openAdnTest, pangleOption, userInfoForSegment, privacyConfig)
    }
}
