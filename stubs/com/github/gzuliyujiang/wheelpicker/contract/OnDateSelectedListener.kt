// Stand-in for AndroidPicker (not served here): told of each picked date (month 1 to 12).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
