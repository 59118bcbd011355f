/*
 * Loads the home screen's data from the user, weight, water, body and sport repositories and
 * publishes each piece through its own LiveData field for the screen to observe. getUserInfo is
 * the main entry point. If no user exists, it fires needAddNewUserResult and stops; otherwise it
 * fills profile, weight progress, BMI report, water, body measurements and today's sports in that
 * order. addSport and addWater write to their repository and update one field. The number helpers
 * format their output with CEILING rounding.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.obnevex.jetpackmvvm.state.SingleLiveEvent
import com.blankj.utilcode.util.TimeUtils
import com.talsalia.bmi.model.entity.UserEntity
import com.talsalia.bmi.model.repository.BodyRepository
import com.talsalia.bmi.model.repository.SportRepository
import com.talsalia.bmi.model.repository.UserRepository
import com.talsalia.bmi.model.repository.WaterRepository
import com.talsalia.bmi.model.repository.WeightRepository
import com.talsalia.bmi.model.vo.BmiVO
import java.math.RoundingMode
import java.text.DecimalFormat

class HomeVM(
    application: Application,
    private val userRepository: UserRepository,
    private val weightRepository: WeightRepository,
    private val waterRepository: WaterRepository,
    private val bodyRepository: BodyRepository,
    private val sportRepository: SportRepository,
) : BaseViewModel(application) {

    var bmiVOResult = MutableLiveData<BmiVO>()
    var userInfoResult = MutableLiveData<UserEntity>()

    // 没有用户时需要添加新用户
    var needAddNewUserResult = SingleLiveEvent<Void>()

    var newWeightResult = MutableLiveData<String>()

    // 目标体重
    var targetWeightResult = MutableLiveData("-")

    // 体重变化情况
    var nowWeightTipResult = MutableLiveData("没变化")

    // 现在体重和目标体重的进度百分值
    var completionResult = MutableLiveData("设置目标")

    // 饮水 目标饮水水量
    var targetWaterResult = MutableLiveData<String>()

    // 饮水 现在已喝的水量
    var nowWaterResult = MutableLiveData("0")

    // 最新身体围度数据
    var nowBodyResult = MutableLiveData("暂无数据")

    // 运动
    var sportResult = SingleLiveEvent<ArrayList<String>>()
    /**
     * Set by getUserInfo from today's sport list, and hidden again by addSport.
     */
    var sportEmptyTipVisibility = MutableLiveData(View.GONE)

    // 获取用户首页数据
    fun getUserInfo() = launch {
        // Returning early leaves every other field at its initial value, such as "-" for the
        // target weight and "0" for water.
        if (userRepository.hasUser().not()) {
            needAddNewUserResult.call()
            return@launch
        }
        val userEntity = userRepository.getUserInfo()
        userInfoResult.value = userEntity
        targetWaterResult.value = userEntity.drinkingWater

        // An empty target keeps the "-" and "设置目标" defaults, and the completion step below is
        // skipped for the same reason.
        if (userEntity.targetWeight != "") {
            targetWeightResult.value = userEntity.targetWeight
        }

        val newWeightEntity = weightRepository.queryNewWeight(1)
        // 体重变化情况
        nowWeightTipResult.value = weightRepository.checkWeightChange(1)

        newWeightResult.value = newWeightEntity.weight // 最新体重
        if (userEntity.targetWeight != "") {
            // Both weight strings are parsed with toInt, so they must hold whole numbers.
            calculationCompletion(newWeightEntity.weight.toInt(), userEntity.targetWeight.toInt())
        }
        bmiVOResult.value = chineseBmiValue(newWeightEntity.bmi.toDouble()) // BMI报告


        // 饮水
        val newWater = waterRepository.getWaterInfo()
        // Without a water record, nowWaterResult keeps "0".
        newWater?.let {
            nowWaterResult.value = newWater.water.toString()
        }

        val newBody = bodyRepository.queryNewBody()
        // Without a body record, nowBodyResult keeps "暂无数据".
        newBody?.let {
            nowBodyResult.value =
                "臂围:${it.arm}      胸围:${it.chest} \n腰围:${it.waist}     臀围:${it.buttocks} \n大腿:${it.thigh}      小腿:${it.leg}"
        }

        // 运动
        val dateString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Only sports stored under today's date, in yyyy-MM-dd form, are listed.
        val sportList = sportRepository.queryAllSport(dateString)
        // A null or empty list only shows the tip; sportResult is not emitted in that case.
        if (sportList.isNullOrEmpty()) {
            sportEmptyTipVisibility.value = View.VISIBLE
        } else {
            sportEmptyTipVisibility.value = View.GONE
            val list = ArrayList<String>()
            sportList.forEach {
                list.add(it.sports)
            }
            sportResult.value = list
        }
    }

    fun addSport(date: String, sport: String) = launch {
        // The tip is hidden before the insert runs; the sport list itself is not reloaded here.
        sportEmptyTipVisibility.value = View.GONE
        sportRepository.addSport(sport)
    }


    // 添加饮水
    fun addWater() = launch {
        // The repository's returned amount goes through toInt, so any fractional part is dropped
        // before display.
        nowWaterResult.value = waterRepository.addWater().toInt().toString()
    }

    /**
     * 根据体重推荐饮水
     */
    fun calculationWater(weight: Int): String {
        // The "#.##" pattern drops trailing zeros, so 50 kg gives 1500 / 250 = 6.0, shown as "6".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING // 进位
        // CEILING rounds up to two decimals: 70 kg gives 2100 / 250 = 8.4.
        return df.format(weight * 30 / 250.0)
    }

    /**
     * 计算现在体重到目标体重的完成度
     */
    private fun calculationCompletion(nowWeight: Int, targetWeight: Int) {
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.CEILING // 进位
        // The sign of the difference picks the branch: a positive value means the target is above
        // the current weight.
        val sum: Int = targetWeight - nowWeight
        if (sum > 0) {
            // For example, now 60 and target 65 gives 6000 / 65 = 92.307…, rounded up to "达成
            // 92.4%".
            completionResult.value = "达成 " + df.format(nowWeight * 100.0 / targetWeight) + "%"
        } else if (sum == 0) {
            completionResult.value = "目标已经达成"
        } else if (sum < 0) {
            // For example, now 80 and target 70 gives (1 - 0.875) * 100 = 12.5, shown as "达成
            // 12.5%".
            completionResult.value = "达成 " + df.format((1 - targetWeight.toDouble() / nowWeight) * 100) + "%"
        }
    }

    /**
     * 按中国 BMI 标准解释 BMI 结果
     * 中国bmi标准：
     * 偏瘦：体质指数（BMI）在18.4及其以下。
     * 正常：体质指数（BMI）在18.5-23.9之间。
     * 过重：体质指数（BMI）在24-27.9之间。
     * 肥胖：体质指数（BMI）在28及其以上。
     */
    private fun chineseBmiValue(bmi: Double): BmiVO {
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.CEILING // 进位
        // CEILING to one decimal place turns 22.31 into "22.4".
        val bmiStr = df.format(bmi)
        // The branches test the unrounded bmi, not bmiStr. Values between the listed ranges, such
        // as 18.45 or 23.95, reach the else branch.
        return when {
            bmi <= 18.4 -> {
                BmiVO(bmiStr, "偏瘦", "#999999", "低（但其它疾病危险性增加）")
            }
            bmi >= 28.0 -> {
                BmiVO(bmiStr, "肥胖", "#FF5C58", "中度增加")
            }
            bmi >= 18.5 && bmi <= 23.9 -> {
                BmiVO(bmiStr, "正常", "#27C48F", "平均水平")
            }
            bmi >= 24 && bmi <= 27.9 -> {
                BmiVO(bmiStr, "过重", "#FB9B5E", "增加")
            }
            else -> {
                BmiVO(bmiStr, "计算错误", "#2B3C67", "")
            }
        }
    }

}
