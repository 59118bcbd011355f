/*
 * Draws spans in the paint's link color and, skipping the inherited underline step, never
 * underlines them.
 */
package com.talsalia.bmi.ui.widget

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * 去除点击之后的语句的下划线
 */
class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
