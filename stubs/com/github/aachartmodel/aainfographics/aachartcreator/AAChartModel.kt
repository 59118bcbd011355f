// Stand-in for AAChartCore (not served here; a renderer is not rebuilt): the chart model as the
// app builds it, turned into the options that AAChartView keeps.
package com.github.aachartmodel.aainfographics.aachartcreator

/**
 * Only Line and Column exist here; AAChartCore has many more chart types.
 */
enum class AAChartType { Line, Column }

class AASeriesElement {
    var name: String? = null
    var color: Any? = null
    var lineWidth: Float? = null
    var data: List<Any?> = emptyList()

    fun name(name: String) = apply { this.name = name }
    fun color(color: Any) = apply { this.color = color }
    fun lineWidth(lineWidth: Float) = apply { this.lineWidth = lineWidth }
    fun data(data: Array<*>) = apply { this.data = data.toList() }
}

class AAChartModel {
    var chartType = AAChartType.Line
    var title = ""
    var subtitle = ""
    var yAxisVisible = true
    var yAxisTitle = ""
    var categories: List<String> = emptyList()
    var series: List<AASeriesElement> = emptyList()

    fun chartType(type: AAChartType) = apply { chartType = type }
    fun title(title: String) = apply { this.title = title }
    fun subtitle(subtitle: String) = apply { this.subtitle = subtitle }
    fun yAxisVisible(visible: Boolean) = apply { yAxisVisible = visible }
    fun yAxisTitle(title: String) = apply { yAxisTitle = title }
    fun categories(categories: Array<String>) = apply { this.categories = categories.toList() }
    fun series(series: Array<AASeriesElement>) = apply { this.series = series.toList() }
}

class AAOptions(
    val chartType: AAChartType,
    val title: String,
    val yAxisTitle: String,
    val categories: List<String>,
    val series: List<AASeriesElement>,
)

/**
 * Drops subtitle and yAxisVisible, unlike AAChartCore, whose options carry both.
 */
fun AAChartModel.aa_toAAOptions() = AAOptions(chartType, title, yAxisTitle, categories, series)
