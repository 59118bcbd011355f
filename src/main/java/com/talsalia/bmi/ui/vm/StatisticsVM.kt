/*
 * Gathers the data for the statistics screen: every weight and water record for user 1 and a sport
 * ranking. getData publishes each result through its own LiveData.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.bmi.model.entity.WaterEntity
import com.talsalia.bmi.model.entity.WeightEntity
import com.talsalia.bmi.model.repository.SportRepository
import com.talsalia.bmi.model.repository.WaterRepository
import com.talsalia.bmi.model.repository.WeightRepository

class StatisticsVM(
    application: Application,
    private val weightRepository: WeightRepository,
    private val waterRepository: WaterRepository,
    private val sportRepository: SportRepository
) : BaseViewModel(application) {

    /**
     * 体重记录
     */
    var weightResult = MutableLiveData<List<WeightEntity>>()

    /**
     * 饮水记录
     */
    var waterResult = MutableLiveData<List<WaterEntity>>()

    /**
     * 运动排行
     */
    var sportResult = MutableLiveData<List<SportRepository.SportTopVO>>()

    /**
     * The three queries run one after another in the same launch block, so a slow weight query
     * delays the water and sport results.
     */
    fun getData() = launch {
        weightResult.value = weightRepository.queryAllWeight(1)
        waterResult.value = waterRepository.queryAllWater(1)
        // Unlike the other two queries, the sport ranking takes no user id.
        sportResult.value = sportRepository.getSportTop()
    }
}
