/*
 * Signs a student in through the dashboard, switches to the signed-in home, and checks three
 * things: the greeting, exactly two news rows and two event rows, and that a tile navigates to its
 * screen.
 */
package com.elvorix.unikomapps.feature_dashboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeAuthorizedScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun afterTheDashboardTheHomeGreetsTheStudentAndListsTwoNewsAndTwoEvents() {
        // The dashboard stores the student's name on the first sign-in; the home greets with it.
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.menu_bnv_main_home)
        // The news adapter is absent or empty while the home loads, so the test polls until it
        // holds rows; reading the lists any earlier would count zero.
        AppRun.waitUntil { (host.findViewById<RecyclerView>(R.id.rvHomeAuthorizedBerita)?.adapter?.itemCount ?: 0) > 0 }
        val news = host.findViewById<RecyclerView>(R.id.rvHomeAuthorizedBerita)!!
        assertEquals("Halo, Ayu", host.findViewById<TextView>(R.id.tvHomeAuthorizedHalo)!!.text.toString())
        assertEquals(2, news.adapter!!.itemCount)
        // The events list is only read after the news list filled, and must also hold exactly two
        // rows.
        assertEquals(2, host.findViewById<RecyclerView>(R.id.rvHomeAuthorizedAcara)!!.adapter!!.itemCount)
        // each tile opens the screen it names
        AppRun.tap(host, R.id.llHomeAuthorizedAboutVisi)
        // Passes only when AppRun.waitFor hands back the vision-and-mission destination id after
        // the tile tap.
        assertEquals(R.id.visionMissionFragment, AppRun.waitFor(host, R.id.visionMissionFragment))
    }
}
