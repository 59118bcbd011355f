// Stand-in for AAChartCore (not served here; a renderer is not rebuilt): keeps the options it was
// given and draws them plainly: the title, one line (with its points) or column series a colour,
// the categories.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.aachartmodel.aainfographics.aatools.AAGradient

class AAChartView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var options: AAOptions? = null
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * resources.displayMetrics.scaledDensity
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun aa_drawChartWithChartOptions(options: AAOptions) {
        this.options = options
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val options = options ?: return
        val text = paint.textSize
        paint.color = Color.DKGRAY
        canvas.drawText(options.title, 0f, text, paint)
        val values = options.series.map { s -> s.data.map { (it as? Number)?.toFloat() ?: 0f } }
        // Draws nothing past the title when no value is above zero.
        val top = values.flatten().maxOrNull()?.takeIf { it > 0 } ?: return
        val count = options.categories.size.coerceAtLeast(1)
        val step = width.toFloat() / count
        val base = height - text * 1.5f
        val scale = (base - text * 2) / top
        options.categories.forEachIndexed { i, c -> canvas.drawText(c, i * step, height - text / 3, paint) }
        values.forEachIndexed { k, data ->
            paint.color = (options.series[k].color as? AAGradient)?.let { Color.parseColor(it.startColor) } ?: Color.GRAY
            data.forEachIndexed { i, v ->
                val x = i * step + step / 2
                if (options.chartType == AAChartType.Column) {
                    canvas.drawRect(x - step / 4, base - v * scale, x + step / 4, base, paint)
                } else {
                    canvas.drawCircle(x, base - v * scale, paint.strokeWidth * 2, paint)
                    if (i > 0) canvas.drawLine(x - step, base - data[i - 1] * scale, x, base - v * scale, paint)
                }
            }
        }
    }
}
