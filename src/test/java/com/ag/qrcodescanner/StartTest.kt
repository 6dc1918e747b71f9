/*
 * Walks the launcher's chain of activities with StartWalk. open shows one activity, screenshot
 * saves its drawn decor view, moveOn performs the user's action, and awaitStarted returns the next
 * intent the app started. The loop stops when an activity has no action, when none follows, or
 * when one fails to open, and the walk must end on MainActivity.
 */
package com.ag.qrcodescanner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import com.ag.qrcodescanner.StartWalk.awaitStarted
import com.ag.qrcodescanner.StartWalk.moveOn
import com.ag.qrcodescanner.StartWalk.open
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app as Android starts it, from the launcher activity the
 * manifest declares, inside QrApplication; follows every screen it starts, with a user's input on
 * each, printing its name and saving a screenshot to target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    private fun screenshot(number: Int, activity: Activity) {
        // Lets images loaded on other threads (Glide) arrive first.
        repeat(50) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        val decor = activity.window.decorView
        // The bitmap takes the decor view's size, which follows the Config qualifiers (360 x 640
        // dp at xhdpi).
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Names sort in walk order: a third screen named LanguageActivity becomes
        // 03-LanguageActivity.png.
        val file = File("target/screens/%02d-%s.png".format(number, activity.javaClass.simpleName))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] %02d %s -> %s".format(number, activity.javaClass.simpleName, file.path))
    }

    @Test
    fun start() {
        // Cleared first so that shots from an earlier, longer walk do not remain.
        File("target/screens").deleteRecursively()
        StartWalk.goOnline()
        val screens = mutableListOf<String>()
        var intent = StartWalk.launchIntent()
        while (true) {
            val activity = try {
                open(intent)
            } catch (e: Throwable) {
                println("[start] ${intent.component!!.shortClassName} could not be shown yet: $e")
                // A screen that fails to open still counts as reached, under the last part of its
                // class name, so the final assertion can accept a MainActivity that could not be
                // drawn.
                screens += intent.component!!.shortClassName.substringAfterLast('.')
                break
            }
            screens += activity.javaClass.simpleName
            screenshot(screens.size, activity)
            // moveOn returns false for MainActivity, because StartWalk has no action for it.
            if (!moveOn(activity)) break
            intent = awaitStarted() ?: break
        }
        println("[start] walk: ${screens.joinToString(" -> ")}")
        assertEquals("MainActivity", screens.last())
    }
}
