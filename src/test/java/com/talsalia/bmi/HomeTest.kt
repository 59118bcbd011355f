/*
 * Drives the home screen and the pages it opens through the running app: the first-run guide, the
 * overview of stored records, adding weight, water, sport and body measures, and setting a target
 * weight. Most tests seed Room through the DAOs or seedUser, launch MainActivity, then click views
 * or send touch events. They use waitFor until the main looper has finished the resulting
 * background work. Each test checks visible texts and the rows left in the database; the rulers
 * are moved with drag, which sends exactly one ACTION_MOVE.
 */
package com.talsalia.bmi

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.BodyEntity
import com.talsalia.bmi.model.entity.SportEntity
import com.talsalia.bmi.model.entity.WaterEntity
import com.talsalia.bmi.model.entity.WeightEntity
import com.talsalia.bmi.ui.activity.MainActivity
import com.talsalia.bmi.ui.fragment.AddBodyFragment
import com.talsalia.bmi.ui.fragment.AddWeightFragment
import com.talsalia.bmi.ui.fragment.GuideFragment
import com.talsalia.bmi.ui.fragment.HomeFragment
import com.talsalia.bmi.ui.fragment.IndexFragment
import com.talsalia.bmi.ui.fragment.SetTargetWeightFragment
import com.talsalia.bmi.ui.widget.RulerView
import com.talsalia.bmi.ui.widget.tagcontainerlayout.TagContainerLayout
import com.talsalia.bmi.ui.widget.tagcontainerlayout.TagView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class HomeTest : AppTest() {

    /**
     * Read from Koin on each use, since Koin is stopped after every test and started again with
     * the app.
     */
    private val db get() = koin<BimDatabase>()

    /**
     * ISO date of the day the test runs, used as the date key for today's rows.
     */
    private val today = LocalDate.now().toString()

    private fun home(main: MainActivity): HomeFragment {
        // Home is ready once the main fragment is IndexFragment and its current tab is a
        // HomeFragment whose view exists.
        waitFor("home") { main.mainFragment() is IndexFragment && (main.tabFragment() as? HomeFragment)?.view != null }
        return main.tabFragment() as HomeFragment
    }

    private fun HomeFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** A drag to the left by [steps] marks of the ruler. */
    private fun drag(ruler: RulerView, steps: Int) {
        // Same as RulerView's spacing, so one mark equals one number.
        val mark = 10 * ruler.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200f, 10f, 0))
        // The ruler adds lastX minus the new x, which is steps times mark, and moves the selection
        // by steps in this one event; negative steps drag right and lower the number.
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 200f - steps * mark, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, 200f - steps * mark, 10f, 0))
    }

    @Test
    fun homeWithNoUserOpensTheGuideWhichStoresTheUser() {
        val main = launchMain()
        waitFor("guide") { main.mainFragment() is GuideFragment }
        val guide = main.mainFragment() as GuideFragment
        val pager = guide.mDataBinding.viewPager2
        fun page(i: Int) = guide.childFragmentManager.fragments.first { it.arguments?.getInt("position") == i }.requireView()

        guide.mDataBinding.btnNext.performClick()
        assertEquals("a nickname is required", 0, pager.currentItem)
        page(0).findViewById<EditText>(R.id.etNickName).setText("小明")
        guide.mDataBinding.btnNext.performClick()
        assertEquals(1, pager.currentItem)

        guide.mDataBinding.btnNext.performClick()
        assertEquals("a birthday is required", 1, pager.currentItem)
        // The gender and date views are used only after page two's card has a height, that is
        // after layout.
        waitFor("page 2 shown") { page(1).findViewById<View>(R.id.cvGuide2).height > 0 }
        page(1).findViewById<View>(R.id.ivGenderFemale).performClick()
        page(1).findViewById<DateWheelLayout>(R.id.dateWheel).datePicker.updateDate(2000, 0, 15)
        guide.mDataBinding.btnNext.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.VISIBLE, guide.mDataBinding.btnBmi.visibility)

        guide.mDataBinding.btnBmi.performClick()
        waitFor("page 3 shown") { page(2).findViewById<View>(R.id.cvGuide3).height > 0 }
        // The first click on btnBmi only moved to the third page; no user row exists yet.
        assertEquals("a height is required", 0, runBlocking { db.userDao().queryUserCount() })
        // Negative steps drag right, lowering the height ruler by 4 and the weight ruler by 3 from
        // where the guide starts them.
        drag(page(2).findViewById<RulerView>(R.id.rulerHeight), steps = -4)
        drag(page(2).findViewById<RulerView>(R.id.rulerWeight), steps = -3)
        guide.mDataBinding.btnBmi.performClick()

        val home = home(main)
        val user = runBlocking { db.userDao().queryUserAll() }.single()
        // Gender 1 comes from the female choice above.
        assertEquals(listOf("小明", 1, "170", "7.8"), listOf(user.nickName, user.gender, user.height, user.drinkingWater))
        val weight = runBlocking { db.weightDao().queryNewWeight(1) }
        // 170 cm and 65 kg: 65 / 1.7² = 22.49, stored as 22.5.
        assertEquals(listOf("65", "22.5"), listOf(weight.weight, weight.bmi))
        waitFor("overview") { home.text(R.id.tvBmiVal) == "22.5" }
        assertEquals("小明", home.text(R.id.tvNickName))
        // The guide's event reached Home once: coming back does not open the guide again.
        idle(500)
        assertTrue(main.mainFragment() is IndexFragment)
    }

    @Test
    fun homeShowsTheOverviewOfTheStoredRecords() {
        seedUser(target = "60")
        val yesterday = LocalDate.now().minusDays(1).toString()
        runBlocking {
            db.weightDao().insertWeight(WeightEntity(weight = "70", bmi = "24.3", date = yesterday))
            // Takes the id of the 65 kg row seedUser stored for today, so this insert is aimed at
            // that row rather than adding a second one for today.
            db.weightDao().insertWeight(WeightEntity(weight = "72", bmi = "25", date = today).also {
                it.id = db.weightDao().queryWeightByDate(today).id
            })
            db.waterDao().insertWater(WaterEntity(water = 3))
            db.bodyDao().insertBody(BodyEntity(arm = 30, chest = 90, waist = 75, buttocks = 95, thigh = 50, leg = 35))
            db.sportDao().insertSport(SportEntity(sports = "跑步"))
        }
        val home = home(launchMain())
        // The overview fills in one pass, ending with water and sport.
        waitFor("overview") { home.text(R.id.tvNowWaterValue) == "3" && texts(home.mDataBinding.sportTagView).isNotEmpty() }
        assertEquals("72", home.text(R.id.tvNowWeightValue))
        assertEquals("小明", home.text(R.id.tvNickName))
        assertEquals(listOf("25", "过重", "增加"), listOf(home.text(R.id.tvBmiVal), home.text(R.id.tvBmiResult), home.text(R.id.tvTipValue)))
        // Today's 72 kg against yesterday's 70 kg gives the 2 kg in the tip.
        assertEquals("胖了2kg", home.text(R.id.tvNowWeightTip))
        assertEquals("60", home.text(R.id.tvTargetWeightValue))
        assertEquals("达成 16.7%", home.text(R.id.tvTargetWeightTip))
        // 7 is the drinking water value stored by seedUser.
        assertEquals("7", home.text(R.id.tvWaterValue))
        assertEquals("3", home.text(R.id.tvNowWaterValue))
        assertTrue(home.text(R.id.tvNowBodyValue).startsWith("臂围:30"))
        assertEquals(listOf("跑步"), texts(home.mDataBinding.sportTagView))
        assertEquals(View.GONE, home.mDataBinding.tvSportEmptyTip.visibility)
    }

    @Test
    fun addWeightFollowsTheRulerAndKeepsOneRowADay() {
        seedUser()
        val main = launchMain()
        home(main).mDataBinding.btnWeight.performClick()
        waitFor("add weight") { main.mainFragment() is AddWeightFragment }
        // The system back key returns Home, and the page opens again.
        main.onBackPressedDispatcher.onBackPressed()
        home(main).mDataBinding.btnWeight.performClick()
        waitFor("add weight again") { main.mainFragment() is AddWeightFragment }
        val page = main.mainFragment() as AddWeightFragment
        waitFor("current weight") { page.mDataBinding.tvBmiValue.text.toString() == "22.5" }
        // The ruler opens at the seeded weight of 65.
        assertEquals(65, page.mDataBinding.rulerWeight.selectNum)
        // 15 marks to the left: 65 + 15 = 80.
        drag(page.mDataBinding.rulerWeight, steps = 15)
        // 80 / 1.7² = 27.68, shown as 27.7.
        waitFor("bmi of 80") { page.mDataBinding.tvBmiValue.text.toString() == "27.7" }
        assertEquals("过重", page.mDataBinding.tvBmiResult.text.toString())
        // 80 kg is 15 kg above the 65 kg stored before.
        assertEquals("胖了15kg", page.mDataBinding.tvTargetWeightTip.text.toString())
        page.mDataBinding.btnSave.performClick()
        waitFor("back home") { main.mainFragment() is IndexFragment }
        // Only one row remains for today, holding 80 instead of the seeded 65.
        assertEquals(listOf("80"), runBlocking { db.weightDao().queryAllWeight(1) }.map { it.weight })
        assertEquals("9.6", runBlocking { db.userDao().queryUserById(1) }.drinkingWater)
    }

    @Test
    fun aCupOfWaterShowsAtOnce() {
        seedUser()
        val home = home(launchMain())
        home.mDataBinding.btnWater.performClick()
        // Each tap adds one cup, and the count is waited for before the next tap.
        waitFor("one cup") { home.text(R.id.tvNowWaterValue) == "1" }
        home.mDataBinding.btnWater.performClick()
        waitFor("two cups") { home.text(R.id.tvNowWaterValue) == "2" }
        // Today's water entity holds the total of 2.
        assertEquals(2, runBlocking { db.waterDao().getTodayWater(today) }.water)
    }

    @Test
    fun thePickedSportShowsOnHomeAndIsStoredForToday() {
        seedUser()
        val home = home(launchMain())
        // With no sport row, the empty tip shows before the dialog is opened.
        waitFor("no sport yet") { home.mDataBinding.tvSportEmptyTip.visibility == View.VISIBLE }
        home.mDataBinding.btnSport.performClick()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        val tags = dialog.findViewById<TagContainerLayout>(R.id.sportTagView)
        (tags.getChildAt(1) as TagView).performClick()
        assertTrue(!dialog.isShowing)
        // Home's tags are checked at once, while the stored row is waited for.
        assertEquals(listOf("跑步"), texts(home.mDataBinding.sportTagView))
        waitFor("stored") { runBlocking { db.sportDao().queryAllSport(today) }.map { it.sports } == listOf("跑步") }
        assertEquals(View.GONE, home.mDataBinding.tvSportEmptyTip.visibility)
    }

    @Test
    fun bodyMeasuresOpenPrefilledAndKeepOneRowADay() {
        seedUser()
        runBlocking { db.bodyDao().insertBody(BodyEntity(arm = 30, chest = 90, waist = 75, buttocks = 95, thigh = 50, leg = 35)) }
        val main = launchMain()
        home(main).mDataBinding.btnBody.performClick()
        waitFor("body measures") { main.mainFragment() is AddBodyFragment }
        val page = main.mainFragment() as AddBodyFragment
        // Arm 30 from the inserted row shows that the page opened with the stored measures.
        waitFor("prefilled") { page.mDataBinding.tvArmValue.text.toString() == "30" }
        assertEquals(75, page.mDataBinding.rulerWaist.selectNum)
        // setSelectNum clamps and notifies the listener just as a drag would.
        page.mDataBinding.rulerWaist.setSelectNum(80)
        page.mDataBinding.btnSave.performClick()
        waitFor("back home") { main.mainFragment() is IndexFragment }
        val body = runBlocking { db.bodyDao().queryBodyToday(today) }
        // Only the waist changed; the other five keep the stored values.
        assertEquals(listOf(30, 90, 80, 95, 50, 35), listOf(body.arm, body.chest, body.waist, body.buttocks, body.thigh, body.leg))
        // The row for today is the same row as the newest one.
        assertEquals(body.id, runBlocking { db.bodyDao().queryNewBody(1) }.id)
    }

    @Test
    fun targetWeightOpensAtTheTargetAndStoresIt() {
        seedUser(target = "60")
        val main = launchMain()
        home(main).mDataBinding.clTargetWeight.performClick()
        waitFor("target weight") { main.mainFragment() is SetTargetWeightFragment }
        val page = main.mainFragment() as SetTargetWeightFragment
        // 60 / 1.7² = 20.76, shown as 20.8.
        waitFor("bmi of the target") { page.mDataBinding.tvBmiValue.text.toString() == "20.8" }
        assertEquals(60, page.mDataBinding.rulerWeight.selectNum)
        assertEquals("正常", page.mDataBinding.tvBmiResult.text.toString())
        // The target is 5 kg below the 65 kg stored by seedUser.
        assertEquals("瘦了5kg", page.mDataBinding.tvTargetWeightTip.text.toString())
        page.mDataBinding.btnSave.performClick()
        waitFor("back home") { main.mainFragment() is IndexFragment }
        assertEquals("60", runBlocking { db.userDao().queryUserById(1) }.targetWeight)
    }
}
