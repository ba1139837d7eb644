/*
 * Launches the app as a user would and leaves evidence behind: the main screen's on-screen texts
 * on the console and a PNG of its window. The splash is polled until it starts the next page, and
 * the recorded intent is then built into MainActivity so its extras carry over. NATIVE graphics
 * mode makes draw render real pixels into the bitmap.
 */
package com.calmelin.datingmaster.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): `mvn -B -o test -Dtest=StartApp`. Starts the backend stand-in, runs the
 * launcher past the consent (given) and the splash countdown to the main screen, prints its texts and
 * writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun run() {
        TestBackend.init()
        // Marking the app as opened skips the consent dialog, so the splash goes straight to its
        // countdown.
        Config.get().markAppOpenedWithNotify()
        val launcher = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        var next = launcher.nextStartedActivity
        // Up to 100 rounds of 100 ms looper time, about 10 s in all. If nothing starts, next stays
        // null and the build below throws.
        for (step in 1..100) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives background threads time to deliver network answers before the
            // looper runs again.
            Thread.sleep(20)
            next = launcher.nextStartedActivity
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next!!).setup().get()
        // Two more simulated seconds let the main screen load its content before the texts and the
        // picture are taken.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        val root = main.window.decorView
        println("main screen (${next.component!!.shortClassName}): " + visibleTexts(root, onScreen = true).joinToString(" | "))
        // The bitmap takes the decor view's laid-out size, so the picture covers the whole window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/main-screen.png")
    }
}
