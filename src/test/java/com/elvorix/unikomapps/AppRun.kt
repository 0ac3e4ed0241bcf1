package com.elvorix.unikomapps

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import campusapi.CampusApiServer
import com.github.piasy.biv.view.BigImageView
import com.elvorix.unikomapps.data.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import settings.AppSettings
import java.io.File
import java.time.Duration

/** Runs the app as a user does: the web-API stand-in, MainActivity from its launch intent, time passing. */
object AppRun {

    fun startApi() {
        val api = CampusApiServer.start()
        AppSettings.setBaseUrls(api.infoUrl, api.dashboardUrl)
        AppSettings.setPictureUrl(api.rootUrl)
    }

    private val launched = ArrayList<ActivityController<MainActivity>>()

    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        // on a device the manifest's startup provider sets WorkManager up; Robolectric starts no providers
        runCatching { androidx.work.WorkManager.initialize(org.robolectric.RuntimeEnvironment.getApplication(), androidx.work.Configuration.Builder().build()) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched.add(it) }
    }

    /** Ends what a test started (the activities, their view models' work, the open database), as the process ending does. */
    fun close() {
        launched.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        launched.clear()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
        freshProcess()
    }

    /** Drops what a process keeps between starts (cached components, the open dashboard database), as a new process has none. */
    fun freshProcess() {
        for (holder in listOf(app.di.assignment.AssignmentComponentProvider::class.java, di.ComponentHolder::class.java)) {
            holder.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
        }
        app.calendar.di.InjectorHolder.setInjector(null)
        app.di.assignment.AddAssignmentComponentHolder.setComponent(null)
        syncdi.SyncComponentHolder.set(null)
        kotlinx.coroutines.runBlocking { articles.ArticleLocalDataSource().clear(); app.events.EventLookupCache().clear() }
        com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase.getInstance()?.close()
        com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase.setInstance(null)
        // each test starts with an empty shared store and with exact alarms granted, as a user does once
        (com.google.firebase.firestore.FirebaseFirestore::class.java.getDeclaredField("collections")
            .apply { isAccessible = true }.get(com.google.firebase.firestore.FirebaseFirestore.getInstance()) as Map<*, *>).values.forEach { (it as MutableMap<*, *>).clear() }
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /** A guest past the walkthrough, started as a user does, on the guest home once its tiles show (they are hidden while it loads). */
    fun guest(): MainActivity {
        startApi()
        ui.SessionPreferences.setWalkthroughDone(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        return launch().get().also { waitUntil { it.findViewById<View>(R.id.footer_container)?.isShown == true }; waitFor(it, R.id.menuHome) }
    }

    /** A fresh process signed in as the login screen leaves it (walkthrough done, its dialog seen); returns an activity to read and write the session with. */
    fun session(nim: String, password: String): android.app.Activity {
        freshProcess()
        startApi()
        val token = kotlinx.coroutines.runBlocking { app.remote.ApiClientProvider.dashboardApi.login(nim, password).body()!!.token }
        val any = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ui.SessionPreferences.setWalkthroughDone(any)
        ui.SessionPreferences.setLoggedIn(any)
        ui.SessionPreferences.saveSession(any, nim, token)
        return any
    }

    /** [session], started as a user does, on the dashboard tab once it shows the student and the bar again. */
    fun dashboard(nim: String, password: String): MainActivity {
        session(nim, password)
        val activity = launch().get()
        waitFor(activity, R.id.menuHomeAuthorized)
        tap(activity, R.id.menu_bnv_main_dashboard)
        waitFor(activity, R.id.menuDashboard)
        waitUntil { activity.findViewById<TextView>(R.id.tvDashboardName)!!.text.isNotEmpty() && activity.findViewById<View>(R.id.bnvMain)!!.isShown }
        return activity
    }

    /**
     * Taps [view] as a user can: shown, of non-zero size and inside the window once scrolled to; fails otherwise.
     * The touch lands at its centre on whatever the window shows on top there, as a finger's does.
     */
    fun tap(activity: MainActivity, view: Int) {
        val target = activity.findViewById<View>(view)!!
        val name = activity.resources.getResourceEntryName(view)
        check(target.isShown && target.width > 0 && target.height > 0) { "$name can't be seen (${target.width}x${target.height})" }
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        check(target.getGlobalVisibleRect(Rect())) { "$name is outside the window" }
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val touch = MotionEvent.obtain(time, time, action, at[0] + target.width / 2f, at[1] + target.height / 2f, 0)
            activity.window.decorView.dispatchTouchEvent(touch)
            touch.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** Lets the main thread run (clock included) while the background calls answer, until [done]. */
    fun waitUntil(done: () -> Boolean): Boolean {
        repeat(400) {
            if (done()) return true
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return done()
    }

    fun waitFor(activity: MainActivity, destination: Int): Int? {
        waitUntil { nav(activity).currentDestination?.id == destination }
        shadowOf(Looper.getMainLooper()).idle()
        shot(activity)
        return nav(activity).currentDestination?.id
    }

    /** The picture the image viewer shows, once decoded. */
    fun shownPicture(activity: MainActivity): Bitmap? =
        ((activity.findViewById<BigImageView>(R.id.image_view)?.getChildAt(0) as ImageView?)?.drawable as BitmapDrawable?)?.bitmap

    private var shots = 0

    /**
     * With -Dscreens=DIR -Drobolectric.graphicsMode=NATIVE on mvn's command line, saves what a user sees of
     * each screen a test reaches (the dialog on top, if any) as DIR/N-destination.png.
     */
    fun shot(activity: MainActivity) {
        val dir = System.getProperty("screens") ?: return
        repeat(10) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val name = nav(activity).currentDestination?.displayName?.substringAfterLast('/')
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull()?.dialog
        screenshot(dialog?.window?.decorView ?: activity.window.decorView, File(dir, "${++shots}-$name.png"))
    }

    /** The texts a user sees on [root]: shown views with text inside the window (empty fields show their hint). */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        val rect = Rect()
        fun walk(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(rect)) return
            if (view is TextView) {
                val text = if (view is EditText && view.text.isEmpty()) view.hint?.let { "[$it]" } else view.text
                if (!text.isNullOrBlank()) out.add(text.toString())
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screenshot(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
