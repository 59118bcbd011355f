/*
 * Asks the repository whether ads should open for a channel and publishes the answer to openAd
 * observers and the global ConfigConstant.OPEN_AD flag.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.bmi.constant.ConfigConstant
import com.talsalia.bmi.model.repository.NetRepository

class ActivityViewModel(
    application: Application,
    private val netRepository: NetRepository
    ) : BaseViewModel(application){
    var openAd: MutableLiveData<Boolean> = MutableLiveData()
    fun checkAd(channel: String) = launch {
        // Ads stay enabled when the repository gives no answer
        val result = netRepository.checkAd(channel)?: true
        // Both stores get the same value, so observers and global readers agree.
        openAd.value = result
        ConfigConstant.OPEN_AD = result
    }
}
