/*
 * Room entity for weight_table, storing weight and BMI as strings with a user id and a yyyy-MM-dd
 * day.
 */
package com.talsalia.bmi.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Only id is mutable, so Room can assign the generated key while the other fields stay fixed.
 */
@Entity(tableName = "weight_table")
data class WeightEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "uid") val userId: Int = 1,
    val weight: String,
    val bmi: String,
    @ColumnInfo(name = "datetime") val date: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),

    )
