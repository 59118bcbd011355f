/*
 * Application entry point that runs once per process. It stores the application context, starts
 * Koin with appModule, pre-initialises Umeng, configures AutoSize, registers an event listener and
 * initialises the ad manager. Full Umeng, Bugly and device-ID setup waits until an INIT_SDK event
 * arrives on LiveEventBus.
 */
package com.talsalia.bmi.app

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.talsalia.bmi.constant.INIT_SDK
import com.talsalia.bmi.di.appModule
import com.talsalia.bmi.utils.TTAdManagerHolder
import com.github.gzuliyujiang.oaid.DeviceID
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.Bugly
import com.umeng.analytics.AnalyticsConfig
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

  companion object {
    /**
     * Delegates.notNull throws IllegalStateException if CONTEXT is read before onCreate assigns
     * it.
     */
    var CONTEXT: Context by Delegates.notNull()
  }

  override fun onCreate() {
    super.onCreate()
    CONTEXT = applicationContext
    startKoin {
      androidContext(CONTEXT)
      modules(appModule)
    }
    UMConfigure.preInit(CONTEXT, "YOUR_UMENG_APP_KEY", "Xiaomi")
    initAutoSize()
    initLiveEventBus()
    TTAdManagerHolder.init(this)
  }

  // Tracking SDKs are only started once the "initSdk" event is posted
  private fun initLiveEventBus() {
    LiveEventBus.get<Any>(INIT_SDK)
            .observeForever {
              LogUtils.e("用户同意隐私政策，开始初始化SDK")
              DeviceID.register(this)
              initUm()
              initBugly()
            }
  }

  private fun initBugly() {
    Bugly.init(CONTEXT, "YOUR_BUGLY_APP_ID", false)
  }

  private fun initUm() {
    // Umeng logging follows the build's debuggable flag. The channel passed to init comes from
    // AnalyticsConfig, not from the value given to preInit.
    if (AppUtils.isAppDebug()) {
      UMConfigure.setLogEnabled(true)
    } else {
      UMConfigure.setLogEnabled(false)
    }
    UMConfigure.init(CONTEXT, "YOUR_UMENG_APP_KEY",
      AnalyticsConfig.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "")
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
  }

  private fun initAutoSize() {
    AutoSize.checkAndInit(this)
    AutoSizeConfig.getInstance().isUseDeviceSize = true
    AutoSizeConfig.getInstance().isBaseOnWidth = false
    AutoSizeConfig.getInstance().isCustomFragment = true
  }
}
