/*
 * Robolectric tests of the signed-in dashboard. One checks the profile name, the bottom bar and
 * the status tile. The other signs one student out and another in, then checks that the profile,
 * attendance, finance, home classes and chatbot show only the second student's data.
 * attendanceAndFinance opens attendance and then finance from the dashboard, each once the name is
 * filled in, and returns to the dashboard after each. It collects the course texts and the year
 * labels of the finance spinner.
 */
package com.elvorix.unikomapps.feature_dashboard

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.MainActivity
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {

    @After
    fun close() = AppRun.close()

    /** The attendance's courses and the finance's years, each opened from the dashboard (once it shows the student) and left again. */
    private fun attendanceAndFinance(host: MainActivity): List<String> {
        fun open(tile: Int) {
            // Waiting for the name means the dashboard has loaded the student before the tile is
            // tapped.
            AppRun.waitUntil { host.findViewById<TextView>(R.id.tvDashboardName)!!.text.isNotEmpty() }
            AppRun.tap(host, tile)
        }
        open(R.id.llDashboardAbsensi)
        val courses = host.findViewById<RecyclerView>(R.id.rvAbsensi)!!
        AppRun.waitUntil { (courses.adapter?.itemCount ?: 0) > 0 }
        // The course texts are collected before going back, while the list is still on screen.
        val shown = AppRun.texts(courses)
        host.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(host, R.id.menuDashboard)
        open(R.id.llDashboardKeuangan)
        val years = host.findViewById<Spinner>(R.id.spKeuanganTahunAkademik)!!
        AppRun.waitUntil { years.count > 0 }
        host.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(host, R.id.menuDashboard)
        // The result is the course texts followed by every year label in spinner order.
        return shown + (0 until years.count).map { years.getItemAtPosition(it).toString() }
    }

    @Test
    fun dashboardShowsTheStudentsProfileAndItsStatusTileOpensTheHistory() {
        val host = AppRun.dashboard("10117002", "rahasia2")
        assertEquals("Budi Santoso", host.findViewById<TextView>(R.id.tvDashboardName)!!.text.toString())
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.bnvMain)!!.visibility)
        AppRun.tap(host, R.id.llDashboardStatusAktif)
        // The history only needs at least one row; the destination check proves the tile led to
        // statusFragment.
        AppRun.waitUntil { (host.findViewById<RecyclerView>(R.id.rvStatus)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.statusFragment, AppRun.nav(host).currentDestination!!.id)
    }

    @Test
    fun afterTheFirstSignsOutAnotherStudentSeesTheirOwnProfileGreetingClassesAttendanceFinanceAndChatbot() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        // The first student visits attendance, finance and the chatbot first, so anything those
        // screens keep would be present when the second student signs in.
        attendanceAndFinance(host)
        AppRun.tap(host, R.id.menu_bnv_main_chatbot)
        AppRun.waitFor(host, R.id.menuChatbotAuthorized)
        host.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(host, R.id.menuDashboard)
        // Logout is tapped only once the dashboard shows the name and the button itself.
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
        // The first text found in the window is the profile screen's title.
        assertEquals("Detail Profil", AppRun.texts(host.window.decorView).first())
        assertEquals(listOf("10117002", "Jl. Cihampelas 40, Bandung", "Sore"),
            listOf(R.id.tvNim, R.id.tvAddress, R.id.tvShift).map { host.findViewById<TextView>(it)!!.text.toString() })
        // each value beside its label, the telp and the hp each in a row of its own
        assertEquals(listOf(listOf("Jenis kelamin", "L"), listOf("Telepon", "022-6654321"), listOf("HP", "081220000002")),
            listOf(R.id.tvGender, R.id.tvPhone, R.id.tvHp).map { AppRun.texts(host.findViewById<View>(it)!!.parent as View) })
        host.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(host, R.id.menuDashboard)
        // The second student has only Struktur Data and Sistem Operasi and the single year 20222,
        // with nothing of the first student's.
        assertEquals(listOf("Struktur Data", "Hadir 12, sakit 1, izin 0, alpa 3", "Sistem Operasi", "Hadir 15, sakit 0, izin 1, alpa 0", "Tahun 20222"),
            attendanceAndFinance(host))
        AppRun.tap(host, R.id.menu_bnv_main_home)
        AppRun.waitFor(host, R.id.menuHomeAuthorized)
        val halo = host.findViewById<TextView>(R.id.tvHomeAuthorizedHalo)!!
        AppRun.waitUntil { halo.text.isNotEmpty() }
        assertEquals("Halo, Budi", halo.text.toString())
        // today's class of this student (Tuesdays and Thursdays), none of the first's; on other days the placeholder row
        val today = SimpleDateFormat("EEEE", Locale("id", "ID")).format(Date())
        val classes = host.findViewById<RecyclerView>(R.id.rvHomeAuthorizedClass)!!
        AppRun.waitUntil { classes.adapter != null }
        classes.measure(0, 0); classes.layout(0, 0, 1000, 2000)
        val todays = mapOf("Selasa" to "Struktur Data", "Kamis" to "Sistem Operasi")[today]
        // On class days the time text is replaced by null so only the name is compared; on other
        // days both the empty name and the placeholder text must match. For example, on a Selasa
        // the expected list is [[Struktur Data, null]].
        assertEquals(listOf(listOf(todays ?: "", if (todays == null) "Tidak ada kelas hari ini" else null)),
            (0 until classes.childCount).map { classes.getChildAt(it) }.map { row -> listOf(R.id.tvName, R.id.tvTime).map { row.findViewById<TextView>(it)!!.text.toString() } }
                .map { if (todays == null) it else listOf(it[0], null) })
        AppRun.tap(host, R.id.menu_bnv_main_chatbot)
        AppRun.waitFor(host, R.id.menuChatbotAuthorized)
        host.findViewById<EditText>(R.id.etChatbotTextbox)!!.setText("Bagaimana absensi saya?")
        AppRun.tap(host, R.id.btnChatbotSend)
        // the stand-in's attendance of this student, not of the one signed in before
        assertTrue(AppRun.waitUntil { "Hadir 12, sakit 1, izin 0, alpa 3" in AppRun.texts(host.window.decorView) })
    }
}
