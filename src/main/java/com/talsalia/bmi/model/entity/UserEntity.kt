/*
 * Room row for a user profile, with measures kept as strings and water defaulting to "0.0".
 */
package com.talsalia.bmi.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class UserEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var nickName: String?,
    var gender: Int?,
    var height: String?,
    var targetWeight: String = "",
    var drinkingWater: String = "0.0"
)
