/*
 * Makes the web API refuse loads by breaking the session's token, and checks that the dashboard's
 * screens then show error views instead of data. The first test signs in normally, corrupts the
 * stored token and walks through the tiles, going back to the dashboard between them. The second
 * test writes an unusable session before the app starts, so no profile was ever fetched or cached.
 */
package com.elvorix.unikomapps.feature_dashboard

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.SessionPreferences

/** A load the web API refuses, with nothing cached, shows each screen's error view. */
@RunWith(RobolectricTestRunner::class)
class RefusedLoadTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun eachTileOpensItsErrorViewOnceTheTokenRunsOut() {
        val host = AppRun.dashboard("21118001", "rahasia3")
        // the session's token runs out while the app is open
        SessionPreferences.saveSession(host, "21118001", SessionPreferences.getUserToken(host) + "-expired")
        // Each pair is a dashboard tile and the error view that its screen must show after the
        // refused load.
        for ((tile, error) in listOf(R.id.llDashboardStatusAktif to R.id.statusError, R.id.llDashboardAbsensi to R.id.absensiError,
                R.id.llDashboardKeuangan to R.id.nilaiError, R.id.llDashboardNilai to R.id.nilaiError)) {
            // the tiles answer once the dashboard shows the student again
            AppRun.waitUntil { host.findViewById<TextView>(R.id.tvDashboardName)!!.text.isNotEmpty() }
            AppRun.tap(host, tile)
            assertTrue(AppRun.waitUntil { host.findViewById<View>(error)?.isShown == true })
            // Going back and waiting for the dashboard destination makes the next iteration tap a
            // tile on the dashboard rather than on the previous screen.
            host.onBackPressedDispatcher.onBackPressed()
            AppRun.waitFor(host, R.id.menuDashboard)
        }
    }

    @Test
    fun theDashboardShowsItsErrorViewWhenTheProfileWasNeverLoaded() {
        AppRun.freshProcess()
        AppRun.startApi()
        // A bare Activity only supplies a Context so SessionPreferences can be written before the
        // app's own activity exists.
        val any = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Marking the walkthrough done and saving a session lets launch land on the signed-in
        // home, which the next wait checks.
        SessionPreferences.setWalkthroughDone(any)
        SessionPreferences.saveSession(any, "21118001", "expired")
        val host = AppRun.launch().get()
        AppRun.waitFor(host, R.id.menuHomeAuthorized)
        AppRun.tap(host, R.id.menu_bnv_main_dashboard)
        assertEquals(R.id.menuDashboard, AppRun.waitFor(host, R.id.menuDashboard))
        assertTrue(AppRun.waitUntil { host.findViewById<View>(R.id.facultyError)!!.isShown })
        // The latest toast must carry the message for a profile fetch that returned null.
        assertEquals("Profil dari remote hasilnya null", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
