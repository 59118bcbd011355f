/*
 * Runs the launch screen: it waits for the stored user-agreement answer, then either asks for
 * agreement or goes on toward the splash ad. A missing or false answer shows a privacy dialog that
 * cannot be dismissed. Its agree button only stores the answer, so the screen goes on only once
 * the observed value reads true. An agreed answer posts INIT_SDK, asks the view model whether ads
 * are on and starts a three-second timer. The ad switch, the splash ad callbacks and the timer all
 * end in jumpMainActivity, which opens MainActivity and closes this screen.
 */
package com.talsalia.bmi.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbActivity
import com.talsalia.bmi.constant.ConfigConstant
import com.talsalia.bmi.constant.INIT_SDK
import com.talsalia.bmi.databinding.ActivityWelcomeBinding
import com.talsalia.bmi.ui.dialog.PrivacyTipDialog
import com.talsalia.bmi.ui.vm.ActivityViewModel
import com.talsalia.bmi.ui.vm.AdVM
import com.talsalia.bmi.ui.vm.DataStoreVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.analytics.AnalyticsConfig

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 欢迎页
 */
class WelcomeActivity : BaseDbActivity<ActivityViewModel, ActivityWelcomeBinding>() {
    override fun initVM(): ActivityViewModel = getViewModel()

    override fun layoutId(): Int = R.layout.activity_welcome

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    /**
     * 本地数据存储
     */
    internal val dataStoreVM: DataStoreVM by viewModel()

    /**
     * 广告
     */
    private val adVM: AdVM by viewModel()

    /**
     * Set only by onAdShow and read by the timer in checkAdResult, so an ad that is showing is
     * left to end through its own skip or dismiss callback.
     */
    private var adShown = false


    /**
     * 超过3s以后请检查是是否展示了广告
     */
    private fun checkAdResult() {
        // Example: the user agrees at 0 s and the ad shows at 2 s, so at 3 s adShown is true and
        // nothing happens; if nothing has shown by 3 s, the screen leaves for MainActivity without
        // waiting for the ad.
        lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
            delay(3000)
            if (ConfigConstant.OPEN_AD && !adShown) {
                jumpMainActivity()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.openAd.observe(this) {
            LogUtils.e("广告开关", it)
            if (it) {
                //OPEN_AD==true 打开广告页面
                loadSplashAd()
            } else {
                //OPEN_AD==false 关闭广告页面
                jumpMainActivity()
            }
        }
        dataStoreVM.isAgreeUserAgreement.asLiveData().observe(this) {
            // A null value counts as not agreed, so the dialog also shows while no answer is
            // stored.
            if (it != null && it) {
                LiveEventBus.get<Any>(INIT_SDK).post(null)
                // The channel from the Umeng config goes with the request; the answer comes back
                // through openAd, observed above.
                mViewModel.checkAd(AnalyticsConfig.getChannel(this))
                checkAdResult()
            } else {
                //显示首次用户协议
                XPopup.Builder(this)
                    // 隐藏按返回键按钮
                    .dismissOnBackPressed(false)
                    //点击外部不可关闭
                    .dismissOnTouchOutside(false)
                    .asCustom(PrivacyTipDialog(this).apply {
                        setOnAgreeClick {
                            //保存为同意协议
                            dataStoreVM.saveIsAgreeUserAgreement(true)
                            //保存为老用户，到此不再显示用户协议弹窗
                            dataStoreVM.setIsFirstApp()
                        }
                    }).show()

            }
        }
    }

    private fun jumpMainActivity() {
        // Several paths lead here (the ad callbacks, the timer); only the first goes on.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun loadSplashAd() {
        // flAd is made visible before the load so the SDK has a visible container to render the
        // splash into.
        mDataBinding.flAd.visibility = View.VISIBLE
        adVM.loadSplashAd(
            this, mDataBinding.flAd,
            "YOUR_SPLASH_AD_ID", object : GMSplashAdListener {
                // A click only logs; leaving the screen is left to the skip, dismiss and failure
                // callbacks.
                override fun onAdClicked() {
                    LogUtils.e("onAdClicked")
                }

                override fun onAdShow() {
                    LogUtils.e("onAdShow")
                    adShown = true
                }

                override fun onAdShowFail(error: AdError) {
                    LogUtils.e(error)
                    jumpMainActivity()
                }

                override fun onAdSkip() {
                    LogUtils.e("onAdSkip")
                    jumpMainActivity()
                }

                override fun onAdDismiss() {
                    LogUtils.e("onAdDismiss")
                    jumpMainActivity()

                }
            })
    }

    private fun checkPrivacy() {
    }
}
