/*
 * Suspend Room access to weight_table: insert or replace, update, counts and reads ordered by the
 * datetime text.
 */
package com.talsalia.bmi.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talsalia.bmi.model.entity.WeightEntity

@Dao
interface WeightDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeight(weightEntity: WeightEntity)

    /**
     * Counts rows for every user.
     */
    @Query("select count(*) from weight_table")
    suspend fun queryWeightCount(): Int

    //查询最新一条数据
    @Query("select * from weight_table where uid = :userId order by datetime desc limit 0,1")
    suspend fun queryNewWeight(userId: Int): WeightEntity

    /**
     * The two newest rows, newest first.
     */
    @Query("select * from weight_table where uid = :userId order by datetime desc limit 0,2")
    suspend fun queryDesc2Weight(userId: Int): MutableList<WeightEntity>

    /**
     * Room finds the row to change by its primary key.
     */
    @Update
    suspend fun updateWeight(weightEntity: WeightEntity)

    /**
     * Ascending order with limit 14 returns the oldest 14 rows, not the latest.
     */
    @Query("select * from weight_table where uid = :userId order by datetime asc limit 14")
    suspend fun queryAllWeight(userId: Int): MutableList<WeightEntity>

    /**
     * Exact datetime match across all users; the string must be formatted as stored.
     */
    @Query("select * from weight_table where datetime = :date")
    suspend fun queryWeightByDate(date: String): WeightEntity

}
