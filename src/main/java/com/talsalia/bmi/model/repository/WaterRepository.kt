/*
 * Keeps a per-day drink counter whose records are keyed by today's date as a yyyy-MM-dd string,
 * read from the device clock at call time. addWater either creates today's record starting at 1 or
 * increments the existing one, and getWaterInfo reads the same record back.
 */
package com.talsalia.bmi.model.repository

import com.blankj.utilcode.util.TimeUtils
import com.talsalia.bmi.app.base.BaseRepository
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.WaterEntity

class WaterRepository(private val bimDatabase: BimDatabase): BaseRepository() {

    /**
     * Called only from addWater, and only when no record exists yet for today.
     */
    private suspend fun insertWater() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        bimDatabase.waterDao().insertWater(WaterEntity(
            date = today,
            water = 1
        ))   //在插入一条

    }

    suspend fun addWater() = bimDatabase.waterDao().let {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val todayWater = it.getTodayWater(today)
        if (todayWater == null) {
            insertWater()
            1
        } else {
            // Example: a stored count of 3 becomes 4, is written back with updateWater, and 4 is
            // returned.
            todayWater.water += 1
            bimDatabase.waterDao().updateWater(todayWater)
            todayWater.water
        }
    }

    /**
     * Gives null when nothing has been recorded for today's date.
     */
    suspend fun getWaterInfo() = bimDatabase.waterDao().let {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        it.getTodayWater(today)
    }

    suspend fun queryAllWater(userId: Int) = bimDatabase.waterDao().queryAllWater(userId)

}
