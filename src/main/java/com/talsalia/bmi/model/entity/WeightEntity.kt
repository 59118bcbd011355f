package com.talsalia.bmi.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Weight and BMI are kept as strings. The date defaults to today's yyyy-MM-dd, taken when the
 * instance is built.
 */
@Entity(tableName = "body_weight")
data class WeightEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val userId: Int = 1,
    val weight: String,
    val bmi: String,
    val date: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),

    )
