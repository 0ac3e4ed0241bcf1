/*
 * Walks one student through the whole sign-in: guest home, the dashboard tab's login dialog, the
 * login screen and the dashboard. It continues through the signed-in home and calendar tabs, a
 * relaunch and sign-out. Along the way it reads the session from SessionPreferences and the class
 * reminders from the shadow AlarmManager; AppRun.close resets everything afterwards.
 */
package com.elvorix.unikomapps

import android.app.Activity
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar.KrsNotificationReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.SessionPreferences

/** Waits for the signed-in screens (dashboard, signed-in home and calendar) to come into the build. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    private lateinit var activity: MainActivity

    @After
    fun close() = AppRun.close()

    private fun tab(item: Int) {
        // performClick skips the visibility and size checks that AppRun.tap makes; idling runs the
        // navigation the click posts.
        activity.findViewById<View>(item)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aStudentSignsInGetsTheSignedInTabsAndStartAndSignsOutToTheGuestHome() {
        AppRun.startApi()
        SessionPreferences.setWalkthroughDone(Robolectric.buildActivity(Activity::class.java).setup().get())
        activity = AppRun.launch().get()
        assertEquals(R.id.menuHome, AppRun.waitFor(activity, R.id.menuHome))
        tab(R.id.menu_bnv_main_dashboard)
        (activity.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.btnLogin)!!.performClick()
        assertEquals(R.id.loginFragment, AppRun.waitFor(activity, R.id.loginFragment))
        activity.findViewById<EditText>(R.id.usernameInput)!!.setText("10117001")
        activity.findViewById<EditText>(R.id.passwordInput)!!.setText("rahasia1")
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        assertEquals(R.id.menuDashboard, AppRun.waitFor(activity, R.id.menuDashboard))
        assertTrue(SessionPreferences.isAuthorized(activity))
        assertEquals("10117001", SessionPreferences.getUserNim(activity))
        // the first sign-in sets one reminder for each class of the newest term
        AppRun.waitUntil { activity.findViewById<TextView>(R.id.tvDashboardName)!!.text.isNotEmpty() && activity.findViewById<View>(R.id.bnvMain)!!.isShown }
        // Each alarm's PendingIntent is unwrapped to its Intent. Only those aimed at
        // KrsNotificationReceiver count, and their "extra-title" gives the class name.
        val reminders = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation!!).savedIntent }
            .filter { it.component?.className == KrsNotificationReceiver::class.java.name }.map { it.getStringExtra("extra-title")!! }
        // Sorted, so the check doesn't depend on the order in which the alarms were set.
        assertEquals(listOf("Basis Data", "Jaringan Komputer", "Pemrograman Mobile"), reminders.sorted())

        tab(R.id.menu_bnv_main_home)
        assertEquals(R.id.menuHomeAuthorized, AppRun.waitFor(activity, R.id.menuHomeAuthorized))
        tab(R.id.menu_bnv_main_calendar)
        assertEquals(R.id.menuCalendarAuthorized, AppRun.waitFor(activity, R.id.menuCalendarAuthorized))
        // A new launch with the stored session must open at the signed-in home, not the guest one.
        activity = AppRun.launch().get()
        assertEquals(R.id.menuHomeAuthorized, AppRun.waitFor(activity, R.id.menuHomeAuthorized))
        tab(R.id.menu_bnv_main_dashboard)
        assertEquals(R.id.menuDashboard, AppRun.waitFor(activity, R.id.menuDashboard))
        // Signing out must return to the guest home and clear the authorized flag.
        activity.findViewById<View>(R.id.btnDashboardLogout)!!.performClick()
        assertEquals(R.id.menuHome, AppRun.waitFor(activity, R.id.menuHome))
        assertFalse(SessionPreferences.isAuthorized(activity))
    }
}
