package com.talsalia.bmi.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 运动
 */
@Entity(tableName = "sport_table")
data class SportEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var uid: Int = 1,//用户Id
    var sports: String,//运动名称
    var date: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
)
