/*
 * Follows MainActivity's first start from splash through the walkthrough and its tap to the guest
 * home. It then checks that a second launch skips the walkthrough because the flag is now stored.
 */
package com.elvorix.unikomapps

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.SessionPreferences

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun firstStartGoesFromSplashThroughTheWalkthroughToTheGuestHomeAndTheSecondSkipsIt() {
        AppRun.startApi()
        val first = AppRun.launch()
        val activity = first.get()
        assertEquals(R.id.splashFragment, AppRun.nav(activity).currentDestination?.id)
        assertEquals(R.id.walkthroughFragment, AppRun.waitFor(activity, R.id.walkthroughFragment))
        AppRun.tap(activity, R.id.walkthrough_button_gettingstarted)
        assertEquals(R.id.menuHome, AppRun.waitFor(activity, R.id.menuHome))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bnvMain)!!.visibility)
        assertEquals(true, SessionPreferences.isWalkthroughDone(activity))
        // The first activity is torn down before the second launch, as when the user leaves the
        // app.
        first.pause().stop().destroy()

        val second = AppRun.launch().get()
        // Waits for the splash to give way before reading where the second start landed.
        AppRun.waitUntil { AppRun.nav(second).currentDestination?.id != R.id.splashFragment }
        assertEquals(R.id.menuHome, AppRun.nav(second).currentDestination?.id)
    }
}
