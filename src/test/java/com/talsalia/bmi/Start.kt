package com.talsalia.bmi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.startup.InitializationProvider
import com.talsalia.bmi.ui.activity.WelcomeActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, not a test (the test run leaves it out): `mvn -q test -Dtest=Start` launches the app
 * as its host would, with the server stand-in on 127.0.0.1, and prints what the window shows; the
 * picture goes to target/start.png. It does the host's part only: nothing is tapped.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppTest() {

    @Test
    fun start() {
        println("server stand-in: ${server.url}  bmi.ping.host=${System.getProperty("bmi.ping.host")}")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talsalia.bmi.androidx-startup")
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor("the first window") { latestDialog()?.isShowing == true }
        val windows = listOfNotNull(activity.window.decorView, latestDialog()?.window?.decorView)
        windows.forEach { window -> println("window: " + texts(window).filter { it.isNotBlank() }.joinToString("\n  ", "\n  ")) }
        val screen = windows.first()
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        windows.forEach { window -> draw(canvas, window, screen) }
        val file = File("target/start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${file.absolutePath}")
    }

    /** A dialog's window stands centred over the screen. */
    private fun draw(canvas: Canvas, window: View, screen: View) {
        canvas.save()
        canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
        window.draw(canvas)
        canvas.restore()
    }
}
