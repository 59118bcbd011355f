/*
 * Collects a new user's profile answers through setters into private fields, then addNewUser turns
 * them into a user row and a first weight record inside launch. All setters should be called
 * before addNewUser, because each field starts empty or zero and a zero height or weight makes
 * calculationBMI throw. Recommended water and BMI are both kept as strings formatted to one
 * decimal and rounded up.
 */
package com.talsalia.bmi.ui.vm

import android.app.Application
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.bmi.model.entity.UserEntity
import com.talsalia.bmi.model.entity.WeightEntity
import com.talsalia.bmi.model.repository.UserRepository
import com.talsalia.bmi.model.repository.WeightRepository
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 填写个人资料VM
 */

class GuideVM(
    application: Application,
    private val userRepository: UserRepository,
    private val weightRepository: WeightRepository
) : BaseViewModel(application) {
    /**
     * Each field keeps the latest value a setter wrote and is read only when addNewUser runs.
     */
    private var nickNameResult: String = ""
    private var genderResult: Int = 0
    private var birthdayResult: Long = 0
    private var heightResult: Int = 0
    private var weightResult: Int = 0

    fun getNickNameResult(): String {
        return nickNameResult
    }

    fun setNickNameResult(nickNameResult: String) {
        this.nickNameResult = nickNameResult
    }

    fun getGenderResult(): Int {
        return genderResult
    }

    fun setGenderResult(genderResult: Int) {
        this.genderResult = genderResult
    }

    fun getBirthdayResult(): Long {
        return birthdayResult
    }

    fun setBirthdayResult(birthdayResult: Long) {
        this.birthdayResult = birthdayResult
    }

    fun getHeightResult(): Int {
        return heightResult
    }

    fun setHeightResult(heightResult: Int) {
        this.heightResult = heightResult
    }

    fun getWeightResult(): Int {
        return weightResult
    }

    fun setWeightResult(weightResult: Int) {
        this.weightResult = weightResult
    }

    /**
     * 添加新用户
     */
    fun addNewUser() = launch {
        val height = heightResult.toString()
        // Water is derived from weight in kilograms, for example 50 kg gives 1500 / 250 = 6 cups,
        // shown as "6" because the pattern drops a trailing zero.
        val water = calculationWater(weightResult)
        val user = UserEntity(
            nickName = nickNameResult,
            gender = genderResult,
            height = height,
            drinkingWater = water
        )
        // calculationBMI runs before the user row is written, so a zero height or weight throws
        // before anything is stored.
        val bmi = calculationBMI(heightResult, weightResult)
        userRepository.insertUser(user)

        // The first weight record stores the same integer weight as text, next to the BMI worked
        // out above.
        val weight = weightResult.toString()
        val weightRecord = WeightEntity(
            weight = weight,
            bmi = bmi
        )
        weightRepository.insertWeight(weightRecord)
    }


    /**
     * 计算推荐饮水量
     * 规则：每人每日应饮水量为体重＊30ml。
     * 例如某人为50公斤，则(50×30)＝1500毫升，
     * 也就是1.5升水，包括运动量的消耗及气候的影响适量增减。
     * @param weight 体重
     * @return 推荐饮水量（以250ml为一杯计）
     */
    fun calculationWater(weight: Int): String {
        // weight * 30 is integer arithmetic, and the division by 250.0 makes the result a double.
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.CEILING
        // CEILING rounds up to one decimal: 60 kg gives 1800 / 250 = 7.2 cups.
        return df.format(weight * 30 / 250.0)
    }


    /**
     * 计算BMI
     * 例如身高1.7米，体重60KG.
     * 那么你的BMI是60除以2.89(1.7的平方) = 20.8.
     *
     * @param height 身高
     * @param weight 体重
     * @return BMI值
     */
    fun calculationBMI(height: Int, weight: Int): String {
        val bmi: String
        // Either input being zero throws before any division, so a zero height can never cause a
        // divide by zero.
        if (height == 0 || weight == 0)
            throw CustomException("\u8f93\u5165\u6570\u636e\u5f02\u5e38\n\u8bf7\u68c0\u67e5\u8f93\u5165\u5185\u5bb9")
        else {
            // Height is read as centimetres: 170 gives 1.7, and 60 / 2.89 = 20.76, which rounds up
            // to "20.8".
            val h = height.toDouble() / 100
            val df = DecimalFormat("#.#")
            df.roundingMode = RoundingMode.CEILING
            bmi = df.format(weight / (h * h))
        }
        return bmi
    }
}
