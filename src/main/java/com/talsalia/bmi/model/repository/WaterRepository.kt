package com.talsalia.bmi.model.repository

import com.blankj.utilcode.util.TimeUtils
import com.talsalia.bmi.app.base.BaseRepository
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.WaterEntity

class WaterRepository(private val bimDatabase: BimDatabase): BaseRepository() {

    private suspend fun insertWater() {
        // Rows are keyed by this yyyy-MM-dd string; addWater and getWaterInfo look them up with
        // the same format.
        val todayData = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        bimDatabase.waterDao().insertWater(WaterEntity(
            date = todayData,
            water = 1
        ))   //在插入一条

    }

    /**
     * Returns today's count after adding one: 1 when today has no row yet, else the stored count
     * plus one, so three calls in a day give 1, 2, 3.
     */
    suspend fun addWater() = bimDatabase.waterDao().let {
        val todayData = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val getTodayWater = it.getTodayWater(todayData)
        if (getTodayWater == null) {
            insertWater()
            1
        } else {
            getTodayWater.water += 1
            bimDatabase.waterDao().updateWater(getTodayWater)
            getTodayWater.water
        }
    }

    suspend fun getWaterInfo() = bimDatabase.waterDao().let {
        val todayData = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        it.getTodayWater(todayData)
    }

    suspend fun queryAllWater(userId: Int) = bimDatabase.waterDao().queryAllWater(userId)

}
