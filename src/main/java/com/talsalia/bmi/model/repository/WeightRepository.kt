/*
 * Stores weigh-ins and describes the change between the two newest readings as a text message.
 * insertWeight looks for a record with the same date, and if one exists it reuses that record's id
 * so updateWeight overwrites it instead of adding a row. checkWeightChange compares the newest
 * reading with the one before it, with both converted to integers.
 */
package com.talsalia.bmi.model.repository

import com.talsalia.bmi.app.base.BaseRepository
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.WeightEntity
import kotlin.math.abs

class WeightRepository(private val bimDatabase: BimDatabase): BaseRepository() {

    /**
     * 插入称重信息, 如果date一样则更新
     */
    suspend fun insertWeight(weightEntity: WeightEntity) {
        bimDatabase.weightDao().let {
            val sameDay = it.queryWeightByDate(weightEntity.date)
            if (sameDay == null) bimDatabase.weightDao().insertWeight(weightEntity)
            else {
                // The incoming entity is changed in place, taking the stored id so the update
                // targets the existing same-day row.
                weightEntity.id = sameDay.id
                bimDatabase.weightDao().updateWeight(weightEntity)
            }
        }
    }

    /**
     * 查询所有称重信息
     */
    suspend fun queryAllWeight(userId: Int) = bimDatabase.weightDao().queryAllWeight(userId)

    /**
     * 查询最新一条称重信息
     */
    suspend fun queryNewWeight(userId: Int) = bimDatabase.weightDao().queryNewWeight(userId)

    /**
     * 检查体重的变化
     */
    suspend fun checkWeightChange(userId: Int): String = bimDatabase.weightDao().let {
        val queryWeightCount = it.queryWeightCount()
        // With exactly one record there is nothing to compare, so the result is the no-change
        // message.
        if (queryWeightCount == 1) "没变化"
        else {
            val new = bimDatabase.weightDao().queryNewWeight(userId)
            // Index 1 of the descending list is the reading just before the newest one.
            val previous = bimDatabase.weightDao().queryDesc2Weight(userId)[1]
            val previousWeight = previous.weight.toInt()
            val newWeight = new.weight.toInt()
            // Example: a previous reading of 68 and a newest of 70 give 2, which produces the
            // gained-2kg message. Readings of 70 then 68 give -2, and abs turns that into the
            // lost-2kg message.
            val value = newWeight - previousWeight
            if (value > 0) "胖了${value}kg"
            else if (value < 0) "瘦了${abs(value)}kg"
            else if (value == 0) "没变化"
            else "数据错误"
        }
    }

}
