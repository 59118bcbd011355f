// Stand-in for AAChartCore (not served here): the named gradient colours, each from a start colour
// to an end colour.
package com.github.aachartmodel.aainfographics.aatools

data class AAGradient(val startColor: String, val endColor: String)

object AAGradientColor {
    val deepSea = AAGradient("#4F00BC", "#29ABE2")
    val fizzyPeach = AAGradient("#F24645", "#EBC08D")
    val berrySmoothie = AAGradient("#8E78FF", "#FC7D7B")
    val oceanBlue = AAGradient("#2E3192", "#1BFFFF")
}
