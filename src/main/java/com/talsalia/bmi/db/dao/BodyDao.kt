/*
 * Suspend Room access to body_table: insert or replace, update, and two lookups by date.
 */
package com.talsalia.bmi.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talsalia.bmi.model.entity.BodyEntity

@Dao
interface BodyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBody(bodyEntity: BodyEntity)

    @Update
    suspend fun updateBody(bodyEntity: BodyEntity)

    /**
     * Matches on date only, so rows from every uid with that date qualify.
     */
    @Query("select * from body_table where date = :today")
    suspend fun queryBodyToday(today: String): BodyEntity


    /**
     * Dates are zero-padded year-month-day strings, so descending text order is newest date first;
     * "limit 0,1" keeps only that row.
     */
    @Query("select * from body_table where uid = :userId order by date desc limit 0,1")
    suspend fun queryNewBody(userId: Int): BodyEntity

}
