package com.elvorix.unikomapps.feature_dashboard

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun dashboardShowsTheStudentsProfileAndItsStatusTileOpensTheHistory() {
        val host = AppRun.dashboard("10117002", "rahasia2")
        assertEquals("Budi Santoso", host.findViewById<TextView>(R.id.tvDashboardName)!!.text.toString())
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.bnvMain)!!.visibility)
        AppRun.tap(host, R.id.llDashboardStatusAktif)
        AppRun.waitUntil { (host.findViewById<RecyclerView>(R.id.rvStatus)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.statusFragment, AppRun.nav(host).currentDestination!!.id)
    }

    @Test
    fun afterTheFirstSignsOutAnotherStudentSeesTheirOwnProfileGreetingAndChatbotAttendance() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.menu_bnv_main_chatbot)
        AppRun.waitFor(host, R.id.menuChatbotAuthorized)
        host.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(host, R.id.menuDashboard)
        AppRun.waitUntil { host.findViewById<TextView>(R.id.tvDashboardName)!!.text.isNotEmpty() && host.findViewById<View>(R.id.btnDashboardLogout)!!.isShown }
        AppRun.tap(host, R.id.btnDashboardLogout)
        AppRun.waitFor(host, R.id.menuHome)
        AppRun.tap(host, R.id.menu_bnv_main_dashboard)
        (host.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment).requireView().findViewById<View>(R.id.btnLogin)!!.performClick()
        AppRun.waitFor(host, R.id.loginFragment)
        host.findViewById<EditText>(R.id.usernameInput)!!.setText("10117002")
        host.findViewById<EditText>(R.id.passwordInput)!!.setText("rahasia2")
        AppRun.tap(host, R.id.loginButton)
        AppRun.waitFor(host, R.id.menuDashboard)
        val name = host.findViewById<TextView>(R.id.tvDashboardName)!!
        AppRun.waitUntil { name.text.isNotEmpty() && host.findViewById<View>(R.id.bnvMain)!!.isShown }
        assertEquals("Budi Santoso", name.text.toString())
        AppRun.tap(host, R.id.llDashboardDetailProfil)
        AppRun.waitFor(host, R.id.profileFragment)
        assertEquals(listOf("10117002", "Jl. Cihampelas 40, Bandung", "Sore"),
            listOf(R.id.tvNim, R.id.tvAddress, R.id.tvShift).map { host.findViewById<TextView>(it)!!.text.toString() })
        host.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(host, R.id.menuDashboard)
        AppRun.tap(host, R.id.menu_bnv_main_home)
        AppRun.waitFor(host, R.id.menuHomeAuthorized)
        val halo = host.findViewById<TextView>(R.id.tvHomeAuthorizedHalo)!!
        AppRun.waitUntil { halo.text.isNotEmpty() }
        assertEquals("Halo, Budi", halo.text.toString())
        AppRun.tap(host, R.id.menu_bnv_main_chatbot)
        AppRun.waitFor(host, R.id.menuChatbotAuthorized)
        host.findViewById<EditText>(R.id.etChatbotTextbox)!!.setText("Bagaimana absensi saya?")
        AppRun.tap(host, R.id.btnChatbotSend)
        // the stand-in's attendance of this student, not of the one signed in before
        assertTrue(AppRun.waitUntil { "Hadir 12, sakit 1, izin 0, alpa 3" in AppRun.texts(host.window.decorView) })
    }
}
