/*
 * Checks app start-up and the welcome flow: the consent dialog on first launch, the move to
 * MainActivity, the ad switch fetched from the local server, and BrowserActivity opened from the
 * policy link. Each launch waits on dialogs or started activities with waitFor, because the
 * welcome screen moves on asynchronously. The later launch inside one test shows that saved
 * consent skips the dialog.
 */
package com.talsalia.bmi

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.obnevex.jetpackmvvm.startup.ConnectionInitializer
import com.talsalia.bmi.extensions.dataStore
import com.talsalia.bmi.model.repository.UserRepository
import com.talsalia.bmi.ui.activity.BrowserActivity
import com.talsalia.bmi.ui.activity.MainActivity
import com.talsalia.bmi.ui.activity.WelcomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WelcomeTest : AppTest() {

    @Test
    fun appStartsWithItsModulesSdksAndNetworkState() {
        // A fresh app has no user.
        assertFalse(runBlocking { koin<UserRepository>().hasUser() })
        // In the SDK stub the config counts as loaded only after initialize, so this shows that
        // start-up already initialized the ad SDK.
        assertTrue(GMMediationAdSdk.configLoadSuccess())
        // The host's part: Robolectric leaves the manifest's providers to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talsalia.bmi.androidx-startup")
        // ConnectionInitializer must run eagerly at start-up, not on first use.
        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(ConnectionInitializer::class.java))
        var connected: Boolean? = null
        ConnectionInitializer.connectionLiveData.observeForever(Observer { connected = it })
        waitFor("connectivity") { connected == true }
    }

    @Test
    fun firstLaunchAsksConsentAndALaterLaunchGoesStraightOn() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("privacy dialog") { latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).any { "《隐私政策》" in it })
        dialog.findViewById<TextView>(R.id.btnAgree).performClick()

        waitFor("MainActivity") { shadowOf(welcome).peekNextStartedActivity() != null }
        assertFalse(dialog.isShowing)
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        // After consent, MainActivity starts and the welcome screen finishes.
        assertTrue(welcome.isFinishing)
        // The server stand-in answered the ad switch for the channel.
        assertEquals(true, welcome.mViewModel.openAd.value)
        // Every flag saved in the data store is true after consent.
        assertEquals(true, runBlocking { context.dataStore.data.first() }.asMap().values.all { it == true })

        // The dialog count before the second launch. An unchanged count afterwards shows that
        // consent is not asked again.
        val shown = ShadowDialog.getShownDialogs().size
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("MainActivity again") { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun withTheServerDownWelcomeStillGoesOnAfterThreeSeconds() {
        // Nothing answers on port 9, so the ad-switch request fails.
        System.setProperty("bmi.base.url", "http://127.0.0.1:9/")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("privacy dialog") { latestDialog()?.isShowing == true }
        latestDialog()!!.findViewById<TextView>(R.id.btnAgree).performClick()
        waitFor("MainActivity") { shadowOf(welcome).peekNextStartedActivity() != null }
        // With the request failed, openAd stays unset, yet the flow still reaches MainActivity.
        assertEquals(null, welcome.mViewModel.openAd.value)
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        // A null second read shows MainActivity was started only once.
        assertEquals(null, shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun privacyLinkOpensTheBrowserWhoseBackWalksHistory() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("privacy dialog") { latestDialog()?.isShowing == true }
        val content = latestDialog()!!.findViewById<TextView>(R.id.tvContent)
        val text = content.text as Spanned
        val start = text.indexOf("《隐私政策》")
        // Clicks the span covering the first character of the policy link text, as a tap there
        // would.
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(content)
        val intent: Intent = shadowOf(context).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)

        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        assertEquals("隐私协议", browser.findViewById<TextView>(R.id.tvTitleTitle).text)
        val web = shadowOf(browser.mDataBinding.webView)
        assertEquals(intent.getStringExtra("url"), web.lastLoadedUrl)
        // With history, the back icon goes back in the page and keeps the activity open.
        web.setCanGoBack(true)
        browser.mDataBinding.ivLeft.performClick()
        assertEquals(1, web.goBackInvocations)
        assertFalse(browser.isFinishing)
        web.setCanGoBack(false)
        // Without history, the same icon finishes the activity.
        browser.mDataBinding.ivLeft.performClick()
        assertTrue(browser.isFinishing)

        val other = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        // ivExit finishes the activity whatever the history.
        other.mDataBinding.ivExit.performClick()
        assertTrue(other.isFinishing)
    }
}
