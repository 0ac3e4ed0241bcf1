/*
 * Starts the app twice and prints every screen it reaches: the destination name, the visible texts
 * from AppRun.texts and a PNG path. The first start waits for each destination change and taps the
 * walkthrough button whenever the walkthrough shows. It stops at the first other screen, or when
 * no change comes. The second start waits only for the splash to leave.
 */
package com.elvorix.unikomapps

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start: the program as a user opens it, twice, printing each screen it reaches
 * (visible texts, and a screenshot in target/screens). Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    private var shot = 0

    private fun show(activity: MainActivity, what: String) {
        // A screen reached is shown once it had time to load (3 s of the app's clock).
        if (what != "Screen") repeat(30) { Thread.sleep(10); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        val name = AppRun.nav(activity).currentDestination?.displayName?.substringAfterLast('/')
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog
        // A shown DialogFragment sits on top, so its window is captured instead of the activity's.
        val root = (dialog as Dialog?)?.window?.decorView ?: activity.window.decorView
        // The counter keeps files in the order screens were reached, e.g. a destination named
        // "…id/splashFragment" first becomes 1-splashFragment.png.
        val file = File("target/screens/${++shot}-$name.png")
        println("\n== $what: $name")
        AppRun.texts(root).forEach { println("   $it") }
        // Bitmap.createBitmap throws on a zero width or height, so a view not yet laid out prints
        // a reason instead of failing the run.
        try {
            AppRun.screenshot(root, file)
            println("   (screenshot $file)")
        } catch (e: Exception) {
            println("   (no screenshot: $e)")
        }
    }

    @Test
    fun start() {
        AppRun.startApi()
        println("First start")
        val first = AppRun.launch()
        val activity = first.get()
        show(activity, "Screen")
        var last = AppRun.nav(activity).currentDestination?.id
        // waitUntil returns false once its 400 rounds pass with no destination change, which ends
        // the loop.
        while (AppRun.waitUntil { AppRun.nav(activity).currentDestination?.id != last }) {
            last = AppRun.nav(activity).currentDestination?.id
            show(activity, "Next screen")
            if (last == R.id.walkthroughFragment) {
                println("   -> tap \"${activity.getString(R.string.walkthrough_getting_started)}\"")
                AppRun.tap(activity, R.id.walkthrough_button_gettingstarted)
            } else break
        }
        first.pause().stop().destroy()
        println("\nSecond start")
        val second = AppRun.launch().get()
        show(second, "Screen")
        AppRun.waitUntil { AppRun.nav(second).currentDestination?.id != R.id.splashFragment }
        show(second, "Next screen")
    }
}
