/*
 * Loads the user's profile and turns it into display values: a nickname, a gender drawable and a
 * height string. setHeight writes a new height and then calls getUserInfo, so the three LiveData
 * fields refresh after each change.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.bmi.R
import com.talsalia.bmi.model.repository.UserRepository

class MineVM(
    application: Application, private val userRepository: UserRepository
) : BaseViewModel(application) {

    /**
     * 用户昵称
     */
    var userName = MutableLiveData<String>()

    /**
     * 用户头像
     */
    var genderResult = MutableLiveData<Int>()

    /**
     * 身高
     */
    var height = MutableLiveData<String>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() = launch {
        val entity = userRepository.getUserInfo()
        // Only gender 0 and 1 map to drawables; any other value leaves genderResult at its
        // previous value.
        when (entity.gender) {
            0 -> {
                genderResult.value = R.drawable.img_male
            }
            1 -> {
                genderResult.value = R.drawable.img_female
            }
        }
        userName.value = entity.nickName!!
        // Height is a string, so plus appends text: "175" becomes "175cm".
        height.value = entity.height!!.plus("cm")
    }

    /**
     * 设置身高
     */
    fun setHeight(height: String) = launch {
        // Writes to user id 1, the same id the statistics queries use.
        userRepository.updateHeight(1, height)
        getUserInfo()
    }

}
