/*
 * Resolves the app's launch intent from the package manager and builds that activity through
 * setup. It then alternates main-looper time with real sleeps, so that both main-thread tasks and
 * background work can finish. After that it prints the tree of shown views and tries to draw the
 * window into a PNG. Drawing relies on the NATIVE graphics mode, and a drawing failure is printed
 * rather than failing the test.
 */
package com.mirelin.flashbms.www

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (./start.sh): the host's part and no more. Robolectric creates MyApp from the
 * manifest; this launches the activity of the manifest's MAIN/LAUNCHER intent against the backend
 * stand-in, lets the splash run, then prints what the screen shows and draws it into
 * app/target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        println("backend: ${Backend.start()}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // There are 100 rounds of 50 ms looper time and 20 ms real sleep. That gives the main
        // looper 5 s of clock and other threads about 2 s of wall time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The decor view covers the whole window, so the dump and the picture include every part
        // of the screen.
        val screen = activity.window.decorView
        println("${app.javaClass.simpleName} started ${type.simpleName}; on screen:")
        show(screen, 1)
        try {
            // A window that was never laid out has zero width or height. createBitmap then throws,
            // and the catch reports it.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            // The path is relative to the working directory, which the printed message takes to be
            // the app module.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("drawn into app/target/screen.png")
        } catch (e: Throwable) {
            println("no picture: Robolectric's graphics can't draw here ($e)")
        }
    }

    private fun show(view: View, depth: Int) {
        // A view that is not shown is skipped with its whole subtree. Each deeper level is
        // indented by two more spaces.
        if (!view.isShown) return
        // Views without an id print no id, while the others print their resource entry name.
        val id = if (view.id == View.NO_ID) "" else " #" + view.resources.getResourceEntryName(view.id)
        // Only a TextView with non-empty text adds quoted text.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // TextInputLayout keeps its hint apart from the inner field's text, so the hint is printed
        // separately when it is set.
        val hint = (view as? TextInputLayout)?.hint?.let { " (hint \"$it\")" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text + hint)
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it), depth + 1) }
    }
}
