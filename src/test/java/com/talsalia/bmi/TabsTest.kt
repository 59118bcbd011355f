/*
 * Drives MainActivity's tabs under Robolectric. Every test seeds a user, launches the main screen,
 * opens a tab through the bottom navigation, and then reads views, view models or started intents.
 * openTab is the shared path: it waits for the index fragment's tab before switching, then waits
 * again for the new tab's view, because the switch completes asynchronously. List data comes from
 * ServerStandIn unless a test points bmi.base.url at a port where nothing answers. Rows of the
 * mine tab are found by their visible text.
 */
package com.talsalia.bmi

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.children
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.SportEntity
import com.talsalia.bmi.model.entity.WaterEntity
import com.talsalia.bmi.model.entity.WeightEntity
import com.talsalia.bmi.ui.activity.BrowserActivity
import com.talsalia.bmi.ui.activity.MainActivity
import com.talsalia.bmi.ui.fragment.CalculatorFragment
import com.talsalia.bmi.ui.fragment.DiscoverFragment
import com.talsalia.bmi.ui.fragment.HomeFragment
import com.talsalia.bmi.ui.fragment.IndexFragment
import com.talsalia.bmi.ui.fragment.MineFragment
import com.talsalia.bmi.ui.fragment.StatisticsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class TabsTest : AppTest() {

    /**
     * Because T is reified, `as? T` checks the real fragment type. Without it the cast would be
     * unchecked, and the wait could pass on the wrong tab.
     */
    private inline fun <reified T> MainActivity.openTab(item: Int): T {
        // runCatching turns the exception thrown while no tab fragment exists yet into false, so
        // the wait retries.
        waitFor("index") { runCatching { tabFragment().view != null }.getOrDefault(false) }
        (mainFragment() as IndexFragment).mDataBinding.bottomNavigationView.selectedItemId = item
        // The tab must be both of type T and have a created view before its views can be read.
        waitFor("tab $item") { (tabFragment() as? T) != null && tabFragment().view != null }
        return tabFragment() as T
    }

    @Test
    fun bottomNavigationSwitchesTheFourTabs() {
        seedUser()
        val main = launchMain()
        main.openTab<StatisticsFragment>(R.id.statistics)
        main.openTab<DiscoverFragment>(R.id.discover)
        main.openTab<MineFragment>(R.id.mine)
        (main.mainFragment() as IndexFragment).mDataBinding.bottomNavigationView.selectedItemId = R.id.home
        // After visiting the other three tabs, selecting home lands on HomeFragment again.
        waitFor("home again") { main.tabFragment() is HomeFragment }
    }

    @Test
    fun statisticsHandsItsChartsTheStoredSeries() {
        seedUser()
        val db = koin<BimDatabase>()
        val yesterday = LocalDate.now().minusDays(1).toString()
        runBlocking {
            db.weightDao().insertWeight(WeightEntity(weight = "66", bmi = "22.9", date = yesterday))
            db.waterDao().insertWater(WaterEntity(water = 5, date = yesterday))
            db.waterDao().insertWater(WaterEntity(water = 2))
            listOf("跑步", "跑步", "瑜伽").forEach { db.sportDao().insertSport(SportEntity(sports = it)) }
        }
        val stats = launchMain().openTab<StatisticsFragment>(R.id.statistics)
        fun options(id: Int) = stats.requireView().findViewById<AAChartView>(id).options
        waitFor("charts") { options(R.id.chartSport) != null }
        val weight = options(R.id.chartWeight)!!
        // Categories are the dates without the year: substring(5) of yyyy-MM-dd keeps MM-dd, with
        // yesterday first.
        assertEquals(listOf(yesterday.substring(5), LocalDate.now().toString().substring(5)), weight.categories)
        // Weight and BMI form two series. Today's 65 and 22.5 are not inserted here, so they come
        // from the seeded user.
        assertEquals(listOf(listOf(66, 65), listOf(22.9f, 22.5f)), weight.series.map { it.data })
        val water = options(R.id.chartWater)!!
        // The title averages the two days: (5 + 2) / 2 = 3.5 cups.
        assertEquals("平均每日饮水 3.5杯", water.title)
        assertEquals(listOf(5, 2), water.series.single().data)
        val sport = options(R.id.chartSport)!!
        // Sports are grouped by name: 跑步 twice and 瑜伽 once.
        assertEquals(listOf("跑步", "瑜伽"), sport.categories)
        assertEquals(listOf(2, 1), sport.series.single().data)
    }

    @Test
    fun discoverListsTheServerItemsAndATapOpensTheCalculatorPage() {
        seedUser()
        val main = launchMain()
        val discover = main.openTab<DiscoverFragment>(R.id.discover)
        // Four entries are expected from the server's calculator list, the first being the BMR
        // calculator.
        waitFor("list") { discover.discoverAdapter.data.size == 4 }
        assertEquals("BMR基础代谢计算", discover.discoverAdapter.data[0].title)
        // Two loading tips in a row both close.
        discover.showLoading("加载中")
        // Showing a second loading tip before dismissing must not leave the first one open.
        discover.showLoading("加载中")
        discover.dismissLoading()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        waitFor("rows") { discover.mDataBinding.rvList.findViewHolderForAdapterPosition(1) != null }
        // The click on row 1 navigates inside MainActivity instead of starting an activity.
        discover.mDataBinding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        waitFor("calculator page") { main.mainFragment() is CalculatorFragment && main.mainFragment().view != null }
        val page = main.mainFragment() as CalculatorFragment
        assertEquals("体脂率计算", page.mDataBinding.topBar.topBar.titleView!!.text.toString())
        assertEquals("http://127.0.0.1/calculator/body-fat.html", shadowOf(page.mDataBinding.webView).lastLoadedUrl)
        main.onBackPressedDispatcher.onBackPressed()
        // Back pops the calculator page, and the Discover tab is still selected.
        waitFor("back to the tab") { main.mainFragment() is IndexFragment && main.tabFragment() is DiscoverFragment }
    }

    @Test
    fun discoverShowsTheMessageOfAFailedRequest() {
        // Nothing is expected to answer on port 9, so the list request fails.
        System.setProperty("bmi.base.url", "http://127.0.0.1:9/")
        seedUser()
        val discover = launchMain().openTab<DiscoverFragment>(R.id.discover)
        waitFor("error message") { discover.mViewModel.onErrorMsg.value != null }
        // The failure message must appear both in the view model and in a shown dialog.
        waitFor("error tip") { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).contains(discover.mViewModel.onErrorMsg.value) }
        assertTrue(discover.discoverAdapter.data.isEmpty())
    }

    /**
     * Takes the first view whose text contains title and climbs to its QMUICommonListItemView. No
     * match throws NoSuchElementException, and a view without such an ancestor ends in a failed
     * cast.
     */
    private fun MineFragment.row(title: String) =
        mDataBinding.groupList.findViewsWithText(title).let { rows ->
            var view: View = rows.first()
            while (view !is QMUICommonListItemView) view = view.parent as View
            view
        }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case, and
     * fills the list passed in.
     */
    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun mineShowsTheUserAndSetsTheHeight() {
        seedUser(gender = 1)
        val mine = launchMain().openTab<MineFragment>(R.id.mine)
        waitFor("user") { texts(mine.requireView()).contains("小明") }
        // Gender 1 selects the female image.
        assertEquals(R.drawable.img_female, shadowOf(mine.requireView().findViewById<ImageView>(R.id.ivUser).drawable).createdFromResId)
        val height = mine.row("设置身高")
        waitFor("height") { height.detailText == "170cm" }

        height.performClick()
        val dialog = latestDialog() as QMUIDialog
        val input = findEditText(dialog.window!!.decorView)
        // Blank input is refused: the dialog stays open and nothing is saved.
        input.setText("  ")
        dialog.window!!.decorView.findViewsWithText("确认").first().performClick()
        assertTrue("blank input keeps the dialog open", dialog.isShowing)
        input.setText("180")
        dialog.window!!.decorView.findViewsWithText("确认").first().performClick()
        // 180 is accepted, shown as 180cm, and stored as the string "180" on user 1.
        waitFor("new height") { height.detailText == "180cm" }
        assertTrue(!dialog.isShowing)
        assertEquals("180", runBlocking { koin<BimDatabase>().userDao().queryUserById(1) }.height)
    }

    /**
     * Depth-first search for the first EditText. A leaf of another type throws, and runCatching
     * turns that into null so the siblings are tried. A group that holds no EditText throws
     * NoSuchElementException.
     */
    private fun findEditText(view: View): EditText = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> view.children.firstNotNullOf { runCatching { findEditText(it) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    @Test
    fun mineOpensTheStandardThePrivacyPolicyAndHelp() {
        seedUser()
        val main = launchMain()
        val mine = main.openTab<MineFragment>(R.id.mine)
        waitFor("user") { texts(mine.requireView()).contains("小明") }

        mine.row("BMI标准").performClick()
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("BMI标准（中国）"))
        latestDialog()!!.dismiss()

        mine.row("隐私政策").performClick()
        // The started intent may be recorded on the activity or on the application, so both are
        // checked.
        val intent: Intent = shadowOf(main).nextStartedActivity ?: shadowOf(context).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        assertEquals("隐私协议", intent.getStringExtra("title"))

        mine.row("吐个槽").performClick()
        waitFor("help page") { main.mainFragment() is CalculatorFragment && main.mainFragment().view != null }
        val page = main.mainFragment() as CalculatorFragment
        assertEquals("吐个槽", page.mDataBinding.topBar.topBar.titleView!!.text.toString())
        // The help URL ends with the seeded nickname 小明, percent-encoded as UTF-8.
        assertTrue(shadowOf(page.mDataBinding.webView).lastLoadedUrl.endsWith("&nickname=%E5%B0%8F%E6%98%8E"))
    }
}
