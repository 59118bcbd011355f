/*
 * Reads and writes the app user's record through the database's user DAO, with each suspend method
 * forwarding to one DAO query, insert or update. The update methods identify the row by userId and
 * store the new values as strings.
 */
package com.talsalia.bmi.model.repository

import com.obnevex.jetpackmvvm.CustomException
import com.talsalia.bmi.app.base.BaseRepository
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.UserEntity

class UserRepository(private val bimDatabase: BimDatabase): BaseRepository() {

    /**
     * 判断是否存在用户数据
     */
    suspend fun hasUser() = bimDatabase.userDao().queryUserCount() != 0

    /**
     * 更新目标体重
     */
    suspend fun updateTargetWeight(userId: Int, targetWeight: String){
        bimDatabase.userDao().updateTargetWeight(userId, targetWeight)
    }

    /**
     * 更新每日饮水量
     */
    suspend fun updateDrinkingWater(userId: Int, drinkingWater: String) {
        bimDatabase.userDao().updateDrinkingWater(userId, drinkingWater)
    }

    /**
     * 更新身高
     */
    suspend fun updateHeight(userId: Int, height: String) {
        bimDatabase.userDao().updateHeight(userId, height)
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo() = bimDatabase.userDao().let {
        // A null result from queryUserAll becomes a CustomException carrying the empty-user-data
        // message, so callers get an exception rather than null.
        val users = it.queryUserAll()?: throw CustomException("用户数据为空")
        // Only the first returned row is used as the user's info; any other rows are ignored.
        users[0]
    }

    /**
     * 插入用户数据
     */
    suspend fun insertUser(userEntity: UserEntity) {
        bimDatabase.userDao().insertUser(userEntity)
    }

}
