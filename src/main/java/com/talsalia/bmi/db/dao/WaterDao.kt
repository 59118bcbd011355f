/*
 * Suspend Room access to water_table: insert or replace, update, and reads keyed by datetime.
 */
package com.talsalia.bmi.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talsalia.bmi.model.entity.WaterEntity

@Dao
interface WaterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWater(waterEntity: WaterEntity)

    @Update
    suspend fun updateWater(waterEntity: WaterEntity)

    /**
     * Rows come back in ascending datetime text order.
     */
    @Query("select * from water_table where uid = :userId order by datetime")
    suspend fun queryAllWater(userId: Int): MutableList<WaterEntity>

    /**
     * Uses exact string equality, so today must be formatted exactly as datetime is stored; it
     * does not filter by uid.
     */
    @Query("select * from water_table where datetime = :today")
    suspend fun getTodayWater(today: String): WaterEntity

}
