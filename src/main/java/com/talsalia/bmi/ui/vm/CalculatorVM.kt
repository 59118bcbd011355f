/*
 * Computes a basal metabolic rate and posts it to bmrResult as text.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel

import java.math.RoundingMode
import java.text.DecimalFormat

class CalculatorVM(application: Application) : BaseViewModel(application){
    var bmrResult: MutableLiveData<String> = MutableLiveData()

    // Harris-Benedict estimate: gender 0 uses the male formula, 1 the female one
    fun getBMR(gender: Int, age: Int, height: Int, weight: Int){
        var result: Int? = null
        when(gender){
            0 -> {
                // Example: weight 70, height 175, age 30 gives 66+959+875-204 = 1696; toInt drops
                // any fraction.
                result = (66+13.7*weight+5.0*height-6.8*age).toInt()
            }
            1->{
                result = (655+9.6*weight+1.8*height-4.7*age).toInt()
            }
            else -> {
                result = null
            }
        }
        // Because result is already an Int, the pattern prints no decimal places and the ceiling
        // rounding never changes it.
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        bmrResult.value = df.format(result) + " Kcal/kg.d"
    }
}
