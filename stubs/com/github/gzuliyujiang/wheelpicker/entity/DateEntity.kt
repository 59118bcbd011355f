// Stand-in for AndroidPicker (not served here): a calendar date (month 1 to 12).
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

data class DateEntity(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        @JvmStatic
        fun target(date: Date): DateEntity {
            val calendar = Calendar.getInstance().apply { time = date }
            return DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        }
    }

    internal fun millis(): Long = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis
}
