/*
 * Shows the statistics screen. During view setup it asks StatisticsVM for data and, when the
 * config flag is on, loads an interstitial ad through AdVM. Three LiveData observers each turn a
 * non-empty result list into parallel label and value lists. Each observer passes these to its own
 * chart builder, which builds an AAChartModel, converts it to options and draws it into the
 * matching chart view of the binding. A null or empty result leaves that chart untouched.
 */
package com.talsalia.bmi.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.constant.ConfigConstant
import com.talsalia.bmi.databinding.FragmentStatisticsBinding
import com.talsalia.bmi.ui.vm.AdVM
import com.talsalia.bmi.ui.vm.StatisticsVM
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 统计页
 */
class StatisticsFragment : BaseDbFragment<StatisticsVM, FragmentStatisticsBinding>() {

    /**
     * Resolved lazily through Koin on first access, unlike the main view model, which initVM
     * fetches directly.
     */
    private val adVM: AdVM by viewModel()

    override fun initVM(): StatisticsVM = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // Adds a top margin equal to the status bar height so the title is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.tvTitle)
        mViewModel.getData()
        // The interstitial ad is requested only when ConfigConstant.OPEN_AD is true.
        if (ConfigConstant.OPEN_AD){
            adVM.loadInterstitialAd(requireActivity(), "YOUR_AD_SLOT_ID")
        }
    }

    /**
     * 初始化体重bmi图表
     */
    private fun initChartWeight(
        categories: ArrayList<String>,
        weight: ArrayList<Int>,
        bmi: ArrayList<Float>
    ) {
        // Both line series share one category axis, so weight and bmi must line up index by index
        // with categories. The y-axis title names kilograms even though BMI values are plotted on
        // the same axis.
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Line)
            .title("")
            .subtitle("")
            .yAxisVisible(true)
            .yAxisTitle("体量/kg")
            .categories(categories.toArray(arrayOf()))
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("体重")
                        .color(AAGradientColor.deepSea)
                        .lineWidth(2f)
                        .data(weight.toArray()),
                    AASeriesElement()
                        .name("BMI")
                        .color(AAGradientColor.fizzyPeach)
                        .lineWidth(2f)
                        .data(bmi.toArray())
                )
            )
        val aaOptions = aaChartModel.aa_toAAOptions()
        mDataBinding.chartWeight.aa_drawChartWithChartOptions(aaOptions)
    }

    /**
     * 初始化饮水图表
     */
    private fun initChartWater(
        date: ArrayList<String>,
        data: ArrayList<Int>,
        average: String
    ) {
        // The caller has already formatted average, so it is only placed into the chart title
        // here.
        val model = AAChartModel()
            .chartType(AAChartType.Column)
            .title("平均每日饮水 ${average}杯")
            .yAxisVisible(true)
            .yAxisTitle("杯")
            .categories(date.toArray(arrayOf()))
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("今天饮水量")
                        .color(AAGradientColor.berrySmoothie)
                        .data(data.toArray())
                )
            )
        val options = model.aa_toAAOptions()
        mDataBinding.chartWater.aa_drawChartWithChartOptions(options)
    }

    /**
     * 初始化运动图表
     */
    private fun initChartSport(
        categories: ArrayList<String>,
        data: ArrayList<Int>
    ) {
        // Each entry in categories labels the bar at the same index in data.
        val model = AAChartModel()
            .chartType(AAChartType.Column)
            .title("")
            .yAxisVisible(true)
            .yAxisTitle("次数")
            .categories(categories.toArray(arrayOf()))
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("运动TOP榜")
                        .color(AAGradientColor.oceanBlue)
                        .data(data.toArray())
                )
            )
        val options = model.aa_toAAOptions()
        mDataBinding.chartSport.aa_drawChartWithChartOptions(options)
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // 监听体重数据返回
        mViewModel.weightResult.observe(viewLifecycleOwner) {
            // Returning early on null or empty lists means a missing result never redraws the
            // chart with no points.
            if (it.isNullOrEmpty()) return@observe
            val categories = arrayListOf<String>()
            val weight = arrayListOf<Int>()
            val bmi = arrayListOf<Float>()
            for (item in it) {
                // Keeps characters 5 through 9 of the date as the axis label. A date shorter than
                // 10 characters throws here.
                categories.add(item.date.substring(5, 10))
                // Weight is plotted as a whole number through toInt(), while BMI keeps its
                // fraction as a Float.
                weight.add(item.weight.toInt())
                bmi.add(item.bmi.toFloat())
            }
            initChartWeight(categories, weight, bmi)
        }

        // 监听饮水数据返回
        mViewModel.waterResult.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            var water = 0
            val date = arrayListOf<String>()
            val data = arrayListOf<Int>()
            for (item in it) {
                date.add(item.date.substring(5, 10))
                // This running total feeds the daily average computed below.
                water += item.water
                data.add(item.water)
            }
            val df = DecimalFormat("#.#")
            // CEILING rounds the one-decimal average up. For example, 7 cups over 3 days is 2.333…
            // and shows as "2.4", while 6 over 3 shows as "2" because the # pattern drops a
            // trailing zero.
            df.roundingMode = RoundingMode.CEILING
            // date.size cannot be zero here, since empty lists already returned above.
            val average = df.format(water.toFloat() / date.size)
            initChartWater(date, data, average)
        }

        // 监听运动数据返回
        mViewModel.sportResult.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            val categories = arrayListOf<String>()
            val data = arrayListOf<Int>()
            for (item in it) {
                // Bars appear in the order the list arrives, because no sorting is done here.
                categories.add(item.title)
                data.add(item.count)
            }
            initChartSport(categories, data)
        }
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun layoutId(): Int = R.layout.fragment_statistics

    /**
     * Nothing is deferred to lazy loading, since the data request starts in initView.
     */
    override fun lazyLoadData() {}
}
