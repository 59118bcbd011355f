/*
 * Asks the user repository inside launch whether a user exists and publishes the Boolean through
 * hasUserResult, which stays empty until hasUser is called.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.bmi.model.repository.UserRepository

/**
 * 启动页ViewModel
 */
class IndexVM(application: Application, private val userRepository: UserRepository) :
    BaseViewModel(application) {
    /**
     * 判断是否存在当前用户
     */
    var hasUserResult = MutableLiveData<Boolean>()

    fun hasUser() = launch {
        hasUserResult.value = userRepository.hasUser()
    }
}
