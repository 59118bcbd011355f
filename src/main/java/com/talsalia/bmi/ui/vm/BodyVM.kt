/*
 * Loads the latest body record into bodyResult and saves new records, then fires addBodySuccess
 * once the save call returns.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.obnevex.jetpackmvvm.state.SingleLiveEvent
import com.talsalia.bmi.model.entity.BodyEntity
import com.talsalia.bmi.model.repository.BodyRepository
import com.talsalia.bmi.model.repository.UserRepository

class BodyVM(
    application: Application,
    private val userRepository: UserRepository,
    private val bodyRepository: BodyRepository
) : BaseViewModel(application) {
    var bodyResult: MutableLiveData<BodyEntity> = MutableLiveData()
    var addBodySuccess: SingleLiveEvent<Void> = SingleLiveEvent()

    fun getBodyInfo() = launch {
        // With no stored record, observers get a default BodyEntity instead of null.
        bodyResult.value = bodyRepository.queryNewBody() ?: BodyEntity()
    }
    fun addBody(bodyEntity: BodyEntity) = launch {
        bodyRepository.addBody(bodyEntity)
        // Runs only after addBody returns; if the save throws, the event is not sent.
        addBodySuccess.call()
    }
}
