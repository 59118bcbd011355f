/*
 * Fetches DiscoverVO items from NetRepository and publishes them through LiveData for observers.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.bmi.model.repository.NetRepository
import com.talsalia.bmi.model.vo.DiscoverVO

class DiscoverVM(application: Application, private val netRepository: NetRepository) : BaseViewModel(application) {

    var calculatorResult = MutableLiveData<ArrayList<DiscoverVO>>()

    /**
     * Each call replaces calculatorResult's previous list with the newly fetched one.
     */
    fun getCalculator() = needLoadingLaunch {
        calculatorResult.value = netRepository.getCalculator()
    }

}
