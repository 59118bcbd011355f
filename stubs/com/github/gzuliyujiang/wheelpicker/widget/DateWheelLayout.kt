// Stand-in for AndroidPicker (not served here): a bounded date picker handing on to
// android.widget.DatePicker; a date the user picks reaches the listener, the default does not.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.FrameLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class DateWheelLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val datePicker = DatePicker(context).also { addView(it) }

    fun setRange(start: DateEntity, end: DateEntity) {
        datePicker.minDate = start.millis()
        datePicker.maxDate = end.millis()
    }

    fun setDefaultValue(date: DateEntity) {
        datePicker.updateDate(date.year, date.month - 1, date.day)
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        datePicker.init(datePicker.year, datePicker.month, datePicker.dayOfMonth) { _, year, month, day ->
            listener.onDateSelected(year, month + 1, day)
        }
    }
}
