/*
 * Suspend Room access to sport_table, where each row records one sport name on one date.
 */
package com.talsalia.bmi.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talsalia.bmi.model.entity.SportEntity

@Dao
interface SportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSport(sportEntity: SportEntity)

    @Update
    suspend fun updateSport(sportEntity: SportEntity)

    /**
     * Returns that date's rows for all users.
     */
    @Query("select * from sport_table where date = :date")
    suspend fun queryAllSport(date: String): MutableList<SportEntity>

    /**
     * Several rows can share a sport and date, so this returns a list.
     */
    @Query("select * from sport_table where sports = :sport and date = :date")
    suspend fun querySport(sport: String, date: String): MutableList<SportEntity>

    /**
     * Counts the sport's rows across every date and user.
     */
    @Query("select count(*) from sport_table where sports = :sport")
    suspend fun querySportCount(sport: String): Int

    /**
     * Each sport name appears once, whatever its row count.
     */
    @Query("select distinct sports from sport_table")
    suspend fun querySportName(): MutableList<String>

}
