// Stand-in for the ad mediation SDK (an ad service, not rebuilt): ad slot settings, kept as given.
package com.bytedance.msdk.api.v2.slot

class GMAdSlotOption {
    class Builder {
        fun build() = GMAdSlotOption()
    }
}

object GMAdOptionUtil {
    @JvmStatic
    fun getGMAdSlotBaiduOption() = GMAdSlotOption.Builder()

    @JvmStatic
    fun getGMAdSlotGDTOption() = GMAdSlotOption.Builder()
}

/**
 * These settings are only kept in a map here and no stub ad reads them, while the SDK uses them to
 * request ads.
 */
class GMAdSlotBanner(val settings: Map<String, Any?>) {
    class Builder {
        private val settings = mutableMapOf<String, Any?>()
        fun setBannerSize(size: Int) = apply { settings["bannerSize"] = size }
        fun setImageAdSize(width: Int, height: Int) = apply { settings["imageAdSize"] = width to height }
        fun setAllowShowCloseBtn(allow: Boolean) = apply { settings["allowShowCloseBtn"] = allow }
        fun build() = GMAdSlotBanner(settings)
    }
}

class GMAdSlotInterstitial(val settings: Map<String, Any?>) {
    class Builder {
        private val settings = mutableMapOf<String, Any?>()
        fun setGMAdSlotBaiduOption(option: GMAdSlotOption) = apply { settings["baidu"] = option }
        fun setGMAdSlotGDTOption(option: GMAdSlotOption) = apply { settings["gdt"] = option }
        fun build() = GMAdSlotInterstitial(settings)
    }
}

class GMAdSlotNative(val settings: Map<String, Any?>) {
    class Builder {
        private val settings = mutableMapOf<String, Any?>()
        fun setAdStyleType(type: Int) = apply { settings["adStyleType"] = type }
        fun setImageAdSize(width: Int, height: Int) = apply { settings["imageAdSize"] = width to height }
        fun setAdCount(count: Int) = apply { settings["adCount"] = count }
        fun build() = GMAdSlotNative(settings)
    }
}

class GMAdSlotRewardVideo(val settings: Map<String, Any?>) {
    class Builder {
        private val settings = mutableMapOf<String, Any?>()
        fun setMuted(muted: Boolean) = apply { settings["muted"] = muted }
        fun setRewardName(name: String) = apply { settings["rewardName"] = name }
        fun setRewardAmount(amount: Int) = apply { settings["rewardAmount"] = amount }
        fun setUserID(userId: String) = apply { settings["userId"] = userId }
        fun setOrientation(orientation: Int) = apply { settings["orientation"] = orientation }
        fun build() = GMAdSlotRewardVideo(settings)
    }
}

class GMAdSlotSplash(val settings: Map<String, Any?>) {
    class Builder {
        private val settings = mutableMapOf<String, Any?>()
        fun setImageAdSize(width: Int, height: Int) = apply { settings["imageAdSize"] = width to height }
        fun setSplashPreLoad(preload: Boolean) = apply { settings["splashPreLoad"] = preload }
        fun setSplashButtonType(type: Int) = apply { settings["splashButtonType"] = type }
        fun setDownloadType(type: Int) = apply { settings["downloadType"] = type }
        fun build() = GMAdSlotSplash(settings)
    }
}
