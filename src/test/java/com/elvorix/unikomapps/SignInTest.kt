/*
 * Checks the guest's path from the dashboard tab through the login dialog to the login screen. A
 * wrong password or empty fields must keep the guest there with a failure toast, and the "later"
 * button must return to the guest home. Each test starts the API server first and ends with
 * AppRun.close.
 */
package com.elvorix.unikomapps

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ui.SessionPreferences

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppRun.startApi()
    }

    @After
    fun close() = AppRun.close()

    private fun guestHome() {
        SessionPreferences.setWalkthroughDone(Robolectric.buildActivity(Activity::class.java).setup().get())
        activity = AppRun.launch().get()
        assertEquals(R.id.menuHome, AppRun.waitFor(activity, R.id.menuHome))
    }

    private fun tab(item: Int) {
        // Unlike a plain performClick, tap fails if the tab can't be seen or lies outside the
        // window.
        AppRun.tap(activity, item)
    }

    private fun signIn(nim: String, password: String) {
        activity.findViewById<EditText>(R.id.usernameInput)!!.setText(nim)
        activity.findViewById<EditText>(R.id.passwordInput)!!.setText(password)
        AppRun.tap(activity, R.id.loginButton)
    }

    private fun loginFromTheDashboardTab() {
        tab(R.id.menu_bnv_main_dashboard)
        val dialog = activity.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        // The dialog must actually be showing, not merely added to the fragment manager.
        assertTrue(dialog.dialog!!.isShowing)
        dialog.requireView().findViewById<View>(R.id.btnLogin)!!.performClick()
        assertEquals(R.id.loginFragment, AppRun.waitFor(activity, R.id.loginFragment))
    }

    @Test
    fun theGuestsDashboardTabAsksToSignInAndAWrongPasswordOrEmptyFieldsKeepTheGuest() {
        guestHome()
        loginFromTheDashboardTab()
        val message = "Login Gagal. Username atau Password Salah"
        // Two rejected inputs: an existing nim with the wrong password, and both fields empty;
        // each must give the same message.
        for ((nim, password) in listOf("10117001" to "salah", "" to "")) {
            // Reset, so the wait below sees this round's toast rather than the previous one.
            ShadowToast.reset()
            signIn(nim, password)
            AppRun.waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        assertEquals(R.id.loginFragment, AppRun.nav(activity).currentDestination?.id)
        assertFalse(SessionPreferences.isAuthorized(activity))
        // "Nanti saja" goes back to the guest home
        tab(R.id.registerButton)
        assertEquals(R.id.menuHome, AppRun.waitFor(activity, R.id.menuHome))
        // Nothing sits under the guest home on the back stack, so Back can't return to the login
        // screen.
        assertEquals(null, AppRun.nav(activity).previousBackStackEntry)
    }
}
