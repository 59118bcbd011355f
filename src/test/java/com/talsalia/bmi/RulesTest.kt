/*
 * Checks the app's calculation and storage rules through its view models, repositories and
 * helpers, without opening any screen. Each test takes its objects from koin. Where a view model
 * publishes results later through LiveData, the test polls with waitFor until the awaited value
 * appears and only then asserts. Several cases depend on rows being kept one per day, so a second
 * weight or body entry on the same date replaces the first. Network behaviour is checked against
 * the local ServerStandIn and Robolectric's connectivity shadows.
 */
package com.talsalia.bmi

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.startup.ConnectionInitializer
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.extensions.unpacking
import com.talsalia.bmi.model.entity.BodyEntity
import com.talsalia.bmi.model.entity.WeightEntity
import com.talsalia.bmi.model.repository.BodyRepository
import com.talsalia.bmi.model.repository.WeightRepository
import com.talsalia.bmi.network.DecryptUtils
import com.talsalia.bmi.network.ResponseWrapper
import com.talsalia.bmi.network.RetrofitClient
import com.talsalia.bmi.ui.fragment.CalculatorFragmentArgs
import com.talsalia.bmi.ui.vm.CalculatorVM
import com.talsalia.bmi.ui.vm.GuideVM
import com.talsalia.bmi.ui.vm.HomeVM
import com.talsalia.bmi.ui.vm.WeightVM
import com.talsalia.bmi.utils.ColorUtils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.LocalDate

class RulesTest : AppTest() {

    /**
     * A getter, so each use resolves the database from koin again instead of holding one
     * reference.
     */
    private val db get() = koin<BimDatabase>()

    /**
     * Stores one weight row dated daysAgo days before today. The bmi string is saved as given and
     * is not derived from kg, and runBlocking makes the insert finish before the test goes on.
     */
    private fun weight(kg: Int, bmi: String, daysAgo: Long = 0) = runBlocking {
        koin<WeightRepository>().insertWeight(WeightEntity(weight = "$kg", bmi = bmi, date = LocalDate.now().minusDays(daysAgo).toString()))
    }

    @Test
    fun weightScreenBmiWordsAndColoursAtTheBounds() {
        // At 100 cm the BMI is the weight itself.
        seedUser()
        // Height 100 cm is 1 m, so BMI = kg / 1² and each case's weight is also its BMI.
        runBlocking { db.userDao().updateHeight(1, "100") }
        val vm = koin<WeightVM>()
        vm.nowWeightResult.value = "65"
        // Values on each side of 18.5, 24 and 28. Each expected string is the word followed by its
        // colour.
        val cases = mapOf(18 to "偏瘦#999999", 19 to "正常#27C48F", 23 to "正常#27C48F", 24 to "过重#FB9B5E", 27 to "过重#FB9B5E", 28 to "肥胖#FF5C58")
        cases.forEach { (kg, expected) ->
            vm.getWeightInfo(kg)
            // Waiting for this case's value, not just for a non-null one, keeps the previous
            // case's result from being read.
            waitFor("bmi of $kg") { vm.bmiVOResult.value?.value == "$kg" }
            assertEquals("$kg", expected, vm.bmiVOResult.value!!.let { it.explain + it.color })
        }
        // After the loop, the last weight given is 28 kg against the current 65, so the tip reads
        // 65 − 28 = 37 kg lighter.
        assertEquals("瘦了37kg", vm.weightTipResult.value)
    }

    @Test
    fun homeBmiWordsAtTheBoundsOfTheChineseStandard() {
        seedUser()
        // The Chinese standard has four bands: below 18.5 is underweight, 18.5 to 23.9 normal, 24
        // to 27.9 overweight, and 28 and up obese. The value 18.31 stays underweight even though
        // it is shown as 18.4.
        val cases = listOf("18.4" to "偏瘦", "18.5" to "正常", "23.9" to "正常", "24" to "过重", "27.9" to "过重", "28" to "肥胖", "18.31" to "偏瘦")
        cases.forEach { (bmi, word) ->
            weight(65, bmi)
            val vm = koin<HomeVM>()
            vm.getUserInfo()
            waitFor("bmi $bmi") { vm.bmiVOResult.value != null }
            assertEquals(bmi, word, vm.bmiVOResult.value!!.explain)
        }
        // The shown value rounds up: 18.31 reads 18.4.
        assertEquals("18.4", koin<HomeVM>().also { it.getUserInfo(); waitFor { it.bmiVOResult.value != null } }.bmiVOResult.value!!.value)
    }

    @Test
    fun guideBmiRoundsUpAndRefusesZero() {
        val vm = koin<GuideVM>()
        // 60 / 1.7² = 60 / 2.89 = 20.76, shown as 20.8. 65 / 2.89 = 22.49 becomes 22.5, which only
        // rounding up gives.
        assertEquals("20.8", vm.calculationBMI(170, 60))
        assertEquals("22.5", vm.calculationBMI(170, 65))
        // A zero height or weight is refused with CustomException instead of producing a quotient.
        assertThrows(CustomException::class.java) { vm.calculationBMI(0, 60) }
        assertThrows(CustomException::class.java) { vm.calculationBMI(170, 0) }
        // A zero weight stores no user either: the BMI step fails before the user row is written.
        vm.setNickNameResult("小明")
        vm.setHeightResult(170)
        // addNewUser returns its Job. Waiting for completion, not success, lets the failing save
        // end before the count is read.
        val job = vm.addNewUser()
        waitFor("guide save ended") { job.isCompleted }
        assertEquals(0, runBlocking { db.userDao().queryUserCount() })
    }

    @Test
    fun waterCupsFromWeightRoundUp() {
        // Cups are weight × 0.12 rounded up to one decimal: 60 gives 7.2, 70 gives 8.4, and 8
        // gives 0.96, which becomes 1 and is shown without a decimal part. All three view models
        // must agree.
        assertEquals("7.2", koin<GuideVM>().calculationWater(60))
        assertEquals("8.4", koin<WeightVM>().calculationWater(70))
        assertEquals("8.4", koin<HomeVM>().calculationWater(70))
        assertEquals("1", koin<WeightVM>().calculationWater(8))
    }

    @Test
    fun bmrForBothGenders() {
        val vm = koin<CalculatorVM>()
        // Gender codes 0 and 1 are both covered. Each result is a whole number followed by the
        // unit text.
        vm.getBMR(0, 30, 175, 70)
        assertEquals("1696 Kcal/kg.d", vm.bmrResult.value)
        vm.getBMR(1, 27, 162, 54)
        assertEquals("1338 Kcal/kg.d", vm.bmrResult.value)
    }

    @Test
    fun networkStateFollowsTheActiveNetworkWhenOneIsLost() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val state = ConnectionInitializer().create(context)
        state.observeForever {}
        // single() also asserts that exactly one network callback was registered.
        val callback = shadowOf(manager).networkCallbacks.single()
        // Losing network 7 while an active network is still reported must leave the state
        // connected.
        callback.onLost(ShadowNetwork.newInstance(7))
        idle(10)
        assertEquals("a secondary network is lost, the active one is up", true, state.value)
        // With no active network left, the next loss turns the state false.
        shadowOf(manager).setActiveNetworkInfo(null)
        callback.onLost(ShadowNetwork.newInstance(1))
        idle(10)
        assertEquals(false, state.value)
    }

    @Test
    fun weightChangeWords() {
        val repository = koin<WeightRepository>()
        weight(70, "24.3", daysAgo = 2)
        // A single row has nothing to compare with.
        assertEquals("没变化", runBlocking { repository.checkWeightChange(1) })
        weight(72, "25", daysAgo = 1)
        // 70 then 72 on the next day reads as 2 kg heavier.
        assertEquals("胖了2kg", runBlocking { repository.checkWeightChange(1) })
        weight(69, "23.9")
        // Today's 69 against yesterday's 72 reads as 3 kg lighter.
        assertEquals("瘦了3kg", runBlocking { repository.checkWeightChange(1) })
        weight(72, "25")
        // The second entry for today replaces 69, so today and yesterday are both 72.
        assertEquals("没变化", runBlocking { repository.checkWeightChange(1) })
    }

    @Test
    fun weightAndBodyKeepOneRowADay() {
        weight(70, "24.3")
        weight(71, "24.6")
        assertEquals(listOf("71"), runBlocking { db.weightDao().queryAllWeight(1) }.map { it.weight })
        val body = koin<BodyRepository>()
        runBlocking {
            body.addBody(BodyEntity(arm = 30))
            body.addBody(BodyEntity(arm = 31))
        }
        assertEquals(31, runBlocking { db.bodyDao().queryNewBody(1) }.arm)
        assertFalse(runBlocking { db.bodyDao().queryNewBody(1) }.id == 0)
        // The second body entry updated today's row instead of adding one: the newest row holds
        // 31, and today's row still has id 1.
        assertEquals(1, runBlocking { db.bodyDao().queryBodyToday(LocalDate.now().toString()) }.id)
    }

    @Test
    fun aServerAnswerOtherThan200ThrowsItsMessage() {
        // Code 200 yields the data. Any other code throws CustomException carrying the server's
        // msg.
        assertEquals(listOf("a"), ResponseWrapper(200, "ok", listOf("a")).unpacking())
        val error = assertThrows(CustomException::class.java) { ResponseWrapper(500, "服务器繁忙", null).unpacking() }
        assertEquals("服务器繁忙", error.message)
    }

    @Test
    fun onlineResponsesCarryTheCacheHeader() {
        val builder = OkHttpClient.Builder()
        // handleBuilder is private, so it is reached through reflection and invoked on the
        // RetrofitClient object itself.
        RetrofitClient::class.java.getDeclaredMethod("handleBuilder", OkHttpClient.Builder::class.java)
            .apply { isAccessible = true }.invoke(RetrofitClient, builder)
        val response = builder.build().newCall(Request.Builder().url(server.url + "ppt/bmi/calculator").build()).execute()
        // ServerStandIn sets only Content-Type, so this header must come from what handleBuilder
        // added to the builder.
        assertEquals("public, max-age=3600", response.header("Cache-Control"))
    }

    @Test
    fun calculatorArgumentsRequireTitleAndUrlAndKeepANullNickname() {
        fun bundle(vararg pairs: Pair<String, String?>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }
        // A missing nickName key falls back to an empty string, while an explicit null is kept as
        // null.
        assertEquals("", CalculatorFragmentArgs.fromBundle(bundle("title" to "t", "url" to "u")).nickName)
        assertEquals(null, CalculatorFragmentArgs.fromBundle(bundle("title" to "t", "url" to "u", "nickName" to null)).nickName)
        // title and url are required: a missing title or a null url throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { CalculatorFragmentArgs.fromBundle(bundle("url" to "u")) }
        assertThrows(IllegalArgumentException::class.java) { CalculatorFragmentArgs.fromBundle(bundle("title" to "t", "url" to null)) }
        val args = CalculatorFragmentArgs("t", "u", "小明")
        assertEquals(args, CalculatorFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
    }

    @Test
    fun publicHelpersWithNoScreen() {
        // Fraction 0.5 between 0 and 255 gives 127.5 per channel, which reads as 128.
        assertEquals(Color.rgb(128, 128, 128), ColorUtils.getColor(Color.BLACK, Color.WHITE, 0.5f))
        // Fraction 0 returns the start colour unchanged.
        assertEquals(Color.rgb(255, 0, 0), ColorUtils.getColor(Color.RED, Color.BLUE, 0f))
        val body = "{\"channel\":\"Xiaomi\",\"version\":\"1\"}"
        val sealed = DecryptUtils.en(body)
        assertFalse(sealed.contains(body))
        assertEquals(body, DecryptUtils.de(sealed))
    }
}
