package com.talsalia.bmi

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import bmiserver.ServerStandIn
import com.blankj.utilcode.util.Utils
import com.talsalia.bmi.extensions.dataStore
import com.talsalia.bmi.model.entity.UserEntity
import com.talsalia.bmi.model.entity.WeightEntity
import com.talsalia.bmi.model.repository.UserRepository
import com.talsalia.bmi.model.repository.WeightRepository
import com.talsalia.bmi.ui.activity.MainActivity
import com.talsalia.bmi.ui.fragment.IndexFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app as it starts (App, Koin, Room, DataStore), with the server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: ServerStandIn by lazy { ServerStandIn().start() }
    }

    val context: android.app.Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        System.setProperty("bmi.base.url", server.url)
        // The DataStore lives as long as the process: each test starts from no answers.
        runBlocking { context.dataStore.edit { it.clear() } }
        // So does utilcode's app: it follows this test's app and activities.
        Utils.init(context)
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper (its clock too) until [done] holds, as the app's background work ends. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** A user of 170 cm with today's weight of 65 kg, as the guide stores one. */
    fun seedUser(gender: Int = 0, target: String = "") = runBlocking {
        koin<UserRepository>().insertUser(UserEntity(nickName = "小明", gender = gender, height = "170", targetWeight = target, drinkingWater = "7"))
        koin<WeightRepository>().insertWeight(WeightEntity(weight = "65", bmi = "22.5"))
    }

    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    inline fun <reified T> koin(): T = GlobalContext.get().get()

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Every shown text under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

fun MainActivity.mainFragment(): Fragment =
    supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

fun MainActivity.tabFragment(): Fragment = (mainFragment() as IndexFragment).childFragmentManager
    .findFragmentById(R.id.index_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!
