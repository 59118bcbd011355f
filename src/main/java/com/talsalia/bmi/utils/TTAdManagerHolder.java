/*
 * Sets up the ad mediation SDK, guarded by a static flag so only the first init call reaches the
 * SDK. init passes through doInit, which builds the config only on that first call. The config
 * takes the analytics channel as the user segment, the device Android ID as publisher ID, and the
 * shared privacy settings.
 */
package com.talsalia.bmi.utils;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.umeng.analytics.AnalyticsConfig;

/**
 * 广告聚合SDK初始化辅助类，保证SDK只初始化一次
 */
public class TTAdManagerHolder {

    /**
     * Set only after initialize returns, so if initialize throws, the next init call tries again.
     */
    private static boolean sInit;

    /**
     * Every built config uses this object: location and phone-state use are allowed, while
     * personalized ads are limited.
     */
    public static GMPrivacyConfig privacyConfig = new GMPrivacyConfig(){
        @Override
        public boolean isCanUseLocation() {
            return true;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return true;
        }

        @Override
        public boolean isLimitPersonalAds() {  //是否限制个性化广告
            return true;
        }
    };

    /**
     * 初始化 SDK
     */
    public static void init(Context context) {
        doInit(context);
    }

    /**
     * unity横幅初始化
     */
    public static void initUnitySdkBanner(Activity activity) {
        // Not gated by sInit, so each call goes straight to the SDK.
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildConfig(context));
            sInit = true;
        }
    }

    private static GMAdConfig buildConfig(Context context) {
        /**
         * 设置用户分群信息（渠道）
         */
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        // The channel name from the analytics library is the user segment.
        userInfoForSegment.setChannel(AnalyticsConfig.getChannel(context));

        return new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppName("我的BMI")
                .setOpenAdnTest(false)//关闭adn测试模式
                .setPublisherDid(DeviceID.getAndroidID(context))
                .setDebug(true)
                .setPangleOption(new GMPangleOption.Builder() //穿山甲配置
                        .setIsPaid(false)  //表示是否为付费用户
                        .setAllowShowPageWhenScreenLock(true)  //锁屏期间是否展示广告
                        .build())
                .setConfigUserInfoForSegment(userInfoForSegment) //用户分群信息
                .setPrivacyConfig(privacyConfig)
                .build();
    }
}
