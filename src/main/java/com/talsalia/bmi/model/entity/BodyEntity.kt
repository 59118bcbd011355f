/*
 * Room row for one set of body girth measurements tied to a uid and a date.
 */
package com.talsalia.bmi.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date default is evaluated each time an instance is built, so it is the current day in
 * yyyy-MM-dd.
 */
@Entity(tableName = "body_table")
data class BodyEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var uid: Int = 1,
    var arm: Int = 0,//臂围
    var chest: Int = 0,//胸围
    var waist: Int = 0,//腰围
    var buttocks: Int = 0,//臀围
    var thigh: Int = 0,//大腿围
    var leg: Int = 0,//腿围
    var date: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
)
