/*
 * Holds the state of a weight-entry screen. It loads the current and target weight, works out BMI
 * and a change tip for a proposed weight, and then saves either a new weight record with a daily
 * water figure or a new target. getWeightInfo reads nowWeightResult with !!, so getNowWeight must
 * finish first. addNewWeight reads bmiVOResult with !!, so getWeightInfo must run before it. Every
 * repository call uses user id 1.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.obnevex.jetpackmvvm.state.SingleLiveEvent
import com.talsalia.bmi.model.entity.WeightEntity
import com.talsalia.bmi.model.repository.UserRepository
import com.talsalia.bmi.model.repository.WeightRepository
import com.talsalia.bmi.model.vo.BmiVO
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Job

class WeightVM(
    application: Application,
    private val userRepository: UserRepository,
    private val weightRepository: WeightRepository
) : BaseViewModel(application) {
    /**
     * -1 means not loaded yet. getWeightInfo fetches the height once and reuses it on later calls.
     */
    private var height: Int = -1
    var bmiVOResult = MutableLiveData<BmiVO>()
    var nowWeightResult = MutableLiveData<String>()
    var targetWeightResult = MutableLiveData<String>()
    var weightResult = MutableLiveData<String>()
    /**
     * Shown before any weight has been checked.
     */
    var weightTipResult = MutableLiveData("没变化")
    /**
     * Fired after either save completes, so the view can react.
     */
    var weightSuccess = SingleLiveEvent<Void>()

    /**获取现在的体重 */
    fun getNowWeight() = launch {
        nowWeightResult.value = weightRepository.queryNewWeight(1).weight
    }

    /**获取目标的体重 */
    fun getTargetWeight() = launch {
        targetWeightResult.value = userRepository.getUserInfo().targetWeight
    }

    /**获取体重的详细信息 */
    fun getWeightInfo(newWeight: Int) = launch {
        weightResult.value = newWeight.toString()
        if (height == -1) {
            // Throws if the stored user has no height.
            height = userRepository.getUserInfo().height!!.toInt()
        }
        //获取BMI值
        bmiVOResult.value =
            chineseBmiValue(calculationBmi(height, newWeight) ?: 0.0)
        // 获取体重的状态：瘦了，胖了多少
        val weightTip = (nowWeightResult.value!!.toInt() - newWeight).let {
            // The difference is current minus new. For example, 70 and 68 give 2, so the tip is
            // "瘦了2kg". 70 and 72 give -2, so the tip is "胖了2kg".
            when {
                it == 0 -> "没变化"
                it > 0 -> "瘦了${it}kg"
                it < 0 -> "胖了${it * -1}kg"
                else -> "数据错误"
            }
        }
        weightTipResult.value = weightTip
    }

    /**增加新的体重 */
    fun addNewWeight() = launch {
        //添加新的体重，和饮水量
        weightRepository.insertWeight(
            WeightEntity(
                userId = 1,
                weight = weightResult.value.toString(),
                bmi = bmiVOResult.value!!.value
            )
        )
        //更新饮水
        userRepository.updateDrinkingWater(1, calculationWater(weightResult.value.toString().toInt()))
        // Called only after both repository writes have returned.
        weightSuccess.call()
    }

    /**修改目标体重 */
    fun updateTargetWeight() =
        launch {
            // Saves the weight last passed to getWeightInfo as the target.
            userRepository.updateTargetWeight(1, weightResult.value.toString())
            weightSuccess.call()
        }

    /**计算一天中应该喝的水，通过体重计算 */
    fun calculationWater(weight: Int): String {
        // The "#.#" pattern drops a trailing zero. For example, 50 kg gives 6.0, which is
        // formatted as "6".
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.CEILING
        // CEILING rounds up to one decimal: 70 kg gives 2100 / 250 = 8.4.
        return df.format(weight * 30 / 250.0)
    }

    /** 计算BMI的值
     * BMI（Body Mass Index）
     * 计算公式为[BMI＝体重（kg）÷身高^2（m）]
     */
    private fun calculationBmi(height: Int, weight: Int): Double? {
        // The caller replaces null with 0.0, which is classed as 偏瘦.
        if (height == 0 || weight == 0)
        //防止出现除0异常
            return null
        val meterHeight = height.toDouble() / 100
        // Height is in centimetres. For example, 180 cm and 80 kg give 80 / 3.24 ≈ 24.69, which
        // shows as "24.7" and is classed 过重.
        return weight / (meterHeight * meterHeight)
    }

    /** 获取BMI的状态：如偏瘦、正常
     * <18.5：偏瘦
     * 18.5-23.9：正常
     * 24-27.9：过重
     * >=28：肥胖
     */
    private fun chineseBmiValue(bmi: Double): BmiVO {
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.CEILING
        val bmiStr = df.format(bmi)
        // The ranges test the unrounded bmi, while bmiStr is rounded up, so 22.49 shows as "22.5" and
        // is classed 正常.
        return when {
            bmi < 18.5 -> {
                BmiVO(bmiStr, "偏瘦", "#999999", "低（但其它疾病危险性增加）")
            }
            bmi >= 18.5 && bmi < 24.0 -> {
                BmiVO(bmiStr, "正常", "#27C48F", "平均水平")
            }
            bmi >= 24.0 && bmi < 28.0 -> {
                BmiVO(bmiStr, "过重", "#FB9B5E", "增加")
            }
            bmi >= 28.0 -> {
                BmiVO(bmiStr, "肥胖", "#FF5C58", "中度增加")
            }
            else -> BmiVO(bmiStr, "计算错误", "#2B3C67", "")
        }
    }
}
