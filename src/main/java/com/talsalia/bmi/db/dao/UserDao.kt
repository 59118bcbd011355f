/*
 * Suspend Room access to user_table: whole-row inserts, lookups, and single-column updates that
 * touch only the row with the given id.
 */
package com.talsalia.bmi.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsalia.bmi.model.entity.UserEntity

@Dao
interface UserDao {

    /**
     * A user with id 0 gets a generated id; an existing id replaces that whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userEntity: UserEntity)

    @Query("select count(*) from user_table")
    suspend fun queryUserCount(): Int

    @Query("select * from user_table")
    suspend fun queryUserAll(): MutableList<UserEntity>

    @Query("select * from user_table where id = :id")
    suspend fun queryUserById(id: Int): UserEntity

    /**
     * The query does not force nickName to be unique; if several rows match, Room returns the
     * first.
     */
    @Query("select * from user_table where nickName = :nickName")
    suspend fun queryUserByNickName(nickName: String): UserEntity

    /**
     * Height is stored as text, so callers pass the already formatted string.
     */
    @Query("update user_table set height = :height where id = :userId")
    suspend fun updateHeight(userId: Int, height: String)

    @Query("update user_table set targetWeight = :targetWeight where id = :userId")
    suspend fun updateTargetWeight(userId: Int, targetWeight: String)

    /**
     * Like the updates above, an id with no row changes nothing.
     */
    @Query("update user_table set drinkingWater = :drinkingWater where id = :userId")
    suspend fun updateDrinkingWater(userId: Int, drinkingWater: String)


}
