/*
 * Loads and shows rewarded, interstitial, splash, native and banner ads through the mediation SDK,
 * keeping one live instance per ad kind in lateinit fields and destroying the previous instance
 * before each reload. All loaders except splash first suspend in loadConfigLoad when the SDK
 * config is not yet loaded. Each loader then builds a slot, calls loadAd and reacts in the load
 * callback, either showing the ad or adding its view to the given container. Job fields, one per
 * loader except splash, drop a call while the previous one is still active. onCleared destroys
 * every ad created so far and unregisters config callbacks still waiting.
 */
package com.talsalia.bmi.ui.vm

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.util.Log
import android.view.ViewGroup
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job

class AdVM(application: Application) : BaseViewModel(application) {
    lateinit var mGMBannerAd: GMBannerAd
    lateinit var homeTopBannerAd: GMBannerAd
    lateinit var mGMSplashAd: GMSplashAd
    lateinit var mGMInterstitialAd: GMInterstitialAd
    private lateinit var mGMUnifiedNativeAd: GMUnifiedNativeAd
    private lateinit var mGMRewardAd: GMRewardAd
    /**
     * Holds config callbacks that are registered but have not fired yet, so onCleared can
     * unregister them; each callback removes itself here when the config arrives.
     */
    private val mSettingConfigCallbacks = mutableListOf<GMSettingConfigCallback>()

    /**
     * One Job per loader; the two banner overloads use different Jobs, so the home top banner and
     * the other banner can load at the same time.
     */
    private var loadBannerAdJob: Job? = null
    private var loadHomeTopBannerJob: Job? = null
    private var loadInterstitialAdJob: Job? = null
    private var loadRewardedAdJob: Job? = null
    private var loadNativeAdJob: Job? = null

    /**
     * Suspends until the SDK reports its config as loaded (true) or the launch error block runs
     * (false). Each waiter registers its own callback, which unregisters itself once the config
     * arrives; onCleared unregisters those still waiting.
     */
    private suspend fun loadConfigLoad() = suspendCoroutine<Boolean> { c ->

        launch({
            val settingConfigCallback = object : GMSettingConfigCallback {
                override fun configLoad() {//配置文件拉取成功调用此回调
                    GMMediationAdSdk.unregisterConfigCallback(this)
                    mSettingConfigCallbacks.remove(this)
                    c.resume(true)
                }
            }
            mSettingConfigCallbacks.add(settingConfigCallback)
            GMMediationAdSdk.registerConfigCallback(settingConfigCallback)
        }, {
            // A false result does not stop callers: the interstitial, native and banner loaders
            // only log it and go on to load, and loadRewardedAd does not look at it.
            c.resume(false)
        })

    }

    fun loadRewardedAd(
        activity: Activity,
        adUnitId: String,
        uid: String,
        mGMRewardedAdListener: GMRewardedAdListener
    ) {
        // A call made while the previous load coroutine is still active is dropped, not queued.
        if (loadRewardedAdJob?.isActive == true) {
            return
        }
        // The coroutine ends once loadAd returns, so the guard covers the config wait and setup,
        // not the wait for the load callbacks.
        loadRewardedAdJob = launch {
            if (!GMMediationAdSdk.configLoadSuccess()) {
                loadConfigLoad()
            }
            // Destroys the previous rewarded ad before the field is replaced, so only one instance
            // stays alive.
            if (::mGMRewardAd.isInitialized) {
                mGMRewardAd.destroy()
            }
            mGMRewardAd = GMRewardAd(activity, adUnitId)
            // The slot is muted and portrait, carries the caller's uid, and has a reward amount of
            // 0 under a fixed reward name.
            val adSlot = GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setRewardName("奖励")
                .setRewardAmount(0)
                .setUserID(uid)
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .build()
            mGMRewardAd.loadAd(adSlot, object : GMRewardedAdLoadCallback {
                // Nothing happens on load; playback starts in onRewardVideoCached, once the video
                // is cached.
                override fun onRewardVideoAdLoad() {
                }

                override fun onRewardVideoLoadFail(adError: AdError) {
                    LogUtils.e(adError.code, adError.message)
                    // Load failures reach the caller through the show-fail callback with code -1
                    // and an empty message, so the caller handles a single failure path.
                    mGMRewardedAdListener.onRewardedAdShowFail(AdError.errorMsg(-1, ""))
                }

                override fun onRewardVideoCached() {
                    startPlayRewardedAd(activity, mGMRewardedAdListener)
                }
            })
        }
    }

    /**
     * Works on the ad created by loadRewardedAd; the caller's listener is attached just before
     * showing, and an ad that is not ready is reported as a show failure with code -1.
     */
    fun startPlayRewardedAd(
        activity: Activity,
        mGMRewardedAdListener: GMRewardedAdListener
    ) {
        if (mGMRewardAd.isReady) {
            mGMRewardAd.setRewardAdListener(mGMRewardedAdListener)
            mGMRewardAd.showRewardAd(activity)
            Log.d("Agx", "${mGMRewardAd.adNetworkRitId}  ${mGMRewardAd.multiBiddingEcpm}")
        } else {
            mGMRewardedAdListener.onRewardedAdShowFail(AdError.errorMsg(-1, ""))
        }
    }

    fun loadInterstitialAd(activity: Activity, adUnitId: String) {
        if (loadInterstitialAdJob?.isActive == true) {
            return
        }
        // Runs after the config wait whatever its result, then replaces any earlier interstitial.
        loadInterstitialAdJob = launch {
            if (!GMMediationAdSdk.configLoadSuccess()) {
                if (loadConfigLoad()) {
                    Log.d("AdVM", "广告配置拉取成功")
                } else {
                    Log.d("AdVM", "广告配置拉取失败")
                }
            }
            if (::mGMInterstitialAd.isInitialized) {
                mGMInterstitialAd.destroy()
            }
            mGMInterstitialAd = GMInterstitialAd(activity, adUnitId)
            val gmAdSlotInterstitial = GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .build()

            mGMInterstitialAd.loadAd(gmAdSlotInterstitial, object : GMInterstitialAdLoadCallback {
                override fun onInterstitialLoad() {
                    // The interstitial is shown as soon as it loads, on the activity it was
                    // created with.
                    mGMInterstitialAd.showAd(activity)
                }

                override fun onInterstitialLoadFail(adError: AdError) {
                    // A load failure is only logged; the caller is not told.
                    LogUtils.e(adError)
                }
            })
        }
    }

    /**
     * Unlike the other loaders, this one neither checks a previous Job nor waits for the config,
     * and it returns the launched Job. Each call destroys the previous splash ad.
     */
    fun loadSplashAd(
        activity: Activity,
        viewGroup: ViewGroup,
        adUnitId: String,
        mGMSplashAdListener: GMSplashAdListener
    ) = launch {
        if (::mGMSplashAd.isInitialized) {
            mGMSplashAd.destroy()
        }
        mGMSplashAd = GMSplashAd(activity, adUnitId)
        // The caller's listener is attached before loadAd, so show events from this load reach it.
        mGMSplashAd.setAdSplashListener(mGMSplashAdListener)
        val gmAdSlotSplash: GMAdSlotSplash = GMAdSlotSplash.Builder()
            .setImageAdSize(1080, 1920)
            .setSplashPreLoad(true)
            .setSplashButtonType(1)
            .setDownloadType(1)
            .build()
        val gmSplashRequestInfo =
            PangleNetworkRequestInfo("PANGLE_APP_ID", "PANGLE_SPLASH_CODE_ID")
        mGMSplashAd.loadAd(
            gmAdSlotSplash,
            gmSplashRequestInfo,
            object : GMSplashAdLoadCallback {
                // Load failure and timeout both reach the caller as onAdShowFail with code -1 and
                // an empty message.
                override fun onSplashAdLoadFail(adError: AdError) {
                    mGMSplashAdListener.onAdShowFail(AdError.errorMsg(-1, ""))
                }

                override fun onSplashAdLoadSuccess() {
                    // A successful load is shown straight into the given container.
                    mGMSplashAd.showAd(viewGroup)
                }

                override fun onAdLoadTimeout() {
                    mGMSplashAdListener.onAdShowFail(AdError.errorMsg(-1, ""))
                }
            })
    }

    fun loadNativeAd(activity: Activity, viewGroup: ViewGroup, adUnitId: String) {
        if (loadNativeAdJob?.isActive == true) {
            return
        }
        loadNativeAdJob = launch {
            if (!GMMediationAdSdk.configLoadSuccess()) {
                if (loadConfigLoad()) {
                    Log.d("AdVM", "广告配置拉取成功")
                } else {
                    Log.d("AdVM", "广告配置拉取失败")
                }
            }
            if (::mGMUnifiedNativeAd.isInitialized) {
                mGMUnifiedNativeAd.destroy()
            }
            //初始化原生广告
            mGMUnifiedNativeAd = GMUnifiedNativeAd(activity, adUnitId)

            // Asks for up to 3 ads with an image size of the app screen width by 340.
            val gmAdSlotNative =
                GMAdSlotNative.Builder().setAdStyleType(2)
                    .setImageAdSize(ScreenUtils.getAppScreenWidth(), 340)
                    .setAdCount(3).build()
            mGMUnifiedNativeAd.loadAd(gmAdSlotNative, object : GMNativeAdLoadCallback {
                override fun onAdLoaded(list: List<GMNativeAd>) {
                    // Every returned ad's title is logged, but only the first ad's express view is
                    // shown.
                    for (gmNativeAd in list) {
                        LogUtils.e(gmNativeAd.title)
                    }
                    // Clearing the container first removes an ad added by an earlier load, so only
                    // one native view stays in it.
                    viewGroup.removeAllViews()
                    viewGroup.addView(list[0].expressView)
                }

                override fun onAdLoadedFail(adError: AdError) {
                    LogUtils.e(adError)
                }
            })
        }
    }

    /**
     * Loads the home top banner with a fixed ad unit id and no close button, using its own Job
     * rather than loadBannerAdJob.
     */
    fun loadBannerAd(
        activity: Activity,
        viewGroup: ViewGroup,
    ) {
        if (loadHomeTopBannerJob?.isActive == true) {
            return
        }
        loadHomeTopBannerJob = launch {
            if (!GMMediationAdSdk.configLoadSuccess()) {
                if (loadConfigLoad()) {
                    Log.d("AdVM", "广告配置拉取成功")
                } else {
                    Log.d("AdVM", "广告配置拉取失败")
                }
            }

            // The old banner view is taken out of this container before its ad is destroyed, so on
            // a second call the container does not keep a view of a destroyed ad.
            if (::homeTopBannerAd.isInitialized) {
                viewGroup.removeView(homeTopBannerAd.bannerView)
                homeTopBannerAd.destroy()
            }


            //创建并加载横幅广告
            homeTopBannerAd = GMBannerAd(activity, "HOME_TOP_BANNER_AD_UNIT_ID")

            // The slot is the app screen width by a fixed 128 in height.
            val adSlotBanner =
                GMAdSlotBanner.Builder().setBannerSize(6)
                    .setImageAdSize(ScreenUtils.getAppScreenWidth(), 128).setAllowShowCloseBtn(false).build()
            homeTopBannerAd.loadAd(adSlotBanner, object : GMBannerAdLoadCallback {
                override fun onAdLoaded() {
                    // The banner view is added only after it loads; a failure is just logged and
                    // leaves the container unchanged.
                    viewGroup.addView(homeTopBannerAd.bannerView)
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    LogUtils.e(adError)
                }

            })


            // The listener is attached after loadAd is called and only logs banner events under
            // the tag adVm.
            homeTopBannerAd.setAdBannerListener(object : GMBannerAdListener {
                override fun onAdOpened() {
                    Log.d("adVm", "homeTopBanner-onAdOpened")
                }

                override fun onAdLeftApplication() {
                    Log.d("adVm", "homeTopBanner-onAdLeftApplication")
                }

                override fun onAdClosed() {
                    Log.d("adVm", "homeTopBanner-onAdClosed")
                }

                override fun onAdClicked() {
                    Log.d("adVm", "homeTopBanner-onAdClicked")
                }

                override fun onAdShow() {
                    Log.d("adVm", "homeTopBanner-onAdShow")
                }

                override fun onAdShowFail(adError: AdError) {
                    Log.d("adVm", "homeTopBanner" + adError.thirdSdkErrorMessage)
                }

            })
        }

    }

    /**
     * Loads a banner for the given ad unit id with a close button; with the default height, the
     * slot is the app screen width by 128.
     */
    fun loadBannerAd(
        activity: Activity,
        viewGroup: ViewGroup,
        viewGroup2: ViewGroup,
        adUnitId: String,
        height: Int = 128
    ) {
        if (loadBannerAdJob?.isActive == true) {
            return
        }
        loadBannerAdJob = launch {
            if (!GMMediationAdSdk.configLoadSuccess()) {
                if (loadConfigLoad()) {
                    Log.d("AdVM", "广告配置拉取成功")
                } else {
                    Log.d("AdVM", "广告配置拉取失败")
                }
            }

            // On a repeat call, the previous banner's view is removed from viewGroup before that
            // ad is destroyed.
            if (::mGMBannerAd.isInitialized) {
                viewGroup.removeView(mGMBannerAd.bannerView)
                mGMBannerAd.destroy()
            }


            //创建并加载横幅广告
            mGMBannerAd = GMBannerAd(activity, adUnitId)

            val adSlotBanner =
                GMAdSlotBanner.Builder().setBannerSize(6)
                    .setImageAdSize(ScreenUtils.getAppScreenWidth(), height)
                    .setAllowShowCloseBtn(true).build()

            mGMBannerAd.loadAd(adSlotBanner, object : GMBannerAdLoadCallback {
                override fun onAdLoaded() {
                    viewGroup.addView(mGMBannerAd.bannerView)
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    LogUtils.e(adError)
                }

            })
        }

    }

    /**
     * Each ad is destroyed only if its lateinit field was ever set, since reading an unset
     * lateinit field throws.
     */
    override fun onCleared() {
        super.onCleared()
        if (::mGMRewardAd.isInitialized) {
            mGMRewardAd.destroy()
        }
        if (::mGMSplashAd.isInitialized) {
            mGMSplashAd.destroy()
        }
        if (::mGMInterstitialAd.isInitialized) {
            mGMInterstitialAd.destroy()
        }
        if (::mGMUnifiedNativeAd.isInitialized) {
            mGMUnifiedNativeAd.destroy()
        }
        if (::mGMBannerAd.isInitialized) {
            mGMBannerAd.destroy()
        }
        if (::homeTopBannerAd.isInitialized) {
            homeTopBannerAd.destroy()
        }
        // Unregisters config callbacks that are still waiting when the ViewModel is cleared.
        mSettingConfigCallbacks.forEach { GMMediationAdSdk.unregisterConfigCallback(it) }
    }
}
