/*
 * Hosts the app's navigation graph in the host_fragment NavHostFragment and sets up app-wide
 * behaviour when it is created. initView logs app errors, makes the status bar translucent with
 * dark icons and runs a Bugly upgrade check. When the ad flag is on, it also asks the ad SDK for
 * the permissions it needs.
 */
package com.talsalia.bmi.ui.activity

import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

import com.obnevex.jetpackmvvm.ext.setOnAppThrowableListener
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbActivity
import com.talsalia.bmi.constant.ConfigConstant
import com.talsalia.bmi.databinding.ActivityMainBinding
import com.talsalia.bmi.ui.vm.ActivityViewModel
import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.bugly.beta.Beta

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainActivity : BaseDbActivity<ActivityViewModel, ActivityMainBinding>() {

    override fun initVM(): ActivityViewModel = getViewModel()

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // The listener only logs the message of each reported throwable.
        setOnAppThrowableListener {
            LogUtils.e("原始错误：" + it.message)
        }
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        Beta.checkUpgrade(false,false)
        // System back pops the main graph through its NavController, so that navigation and the
        // shown page stay together.
        ((supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController as NavHostController)
            .setOnBackPressedDispatcher(onBackPressedDispatcher)
        // Permissions are requested only while ads are enabled in ConfigConstant.
        if (ConfigConstant.OPEN_AD){
            GMMediationAdSdk.requestPermissionIfNecessary(this)
        }
    }
}
