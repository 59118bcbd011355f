/*
 * Room entity for water_table, one water amount per row tagged with a user id and a yyyy-MM-dd
 * date string.
 */
package com.talsalia.bmi.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

@Entity(tableName = "water_table")
data class WaterEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var uid: Int = 1,
    @ColumnInfo(name = "datetime") var date: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),
    var water: Int = 0
)
