package com.elvorix.unikomapps.feature_dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.SessionPreferences

@RunWith(RobolectricTestRunner::class)
class StatusScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun statusScreenListsTheSignedInStudentsSemesters() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.llDashboardStatusAktif)
        val list = host.findViewById<RecyclerView>(R.id.rvStatus)!!
        AppRun.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("2023/2024", list.getChildAt(0).findViewById<TextView>(R.id.textAcademicYear)!!.text.toString())
    }

    @Test
    fun aRefusedLoadShowsTheErrorView() {
        val host = AppRun.dashboard("21118001", "rahasia3")
        // the session's token runs out while the app is open
        SessionPreferences.saveSession(host, "21118001", SessionPreferences.getUserToken(host) + "-expired")
        AppRun.tap(host, R.id.llDashboardStatusAktif)
        val error = host.findViewById<View>(R.id.statusError)!!
        AppRun.waitUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
    }
}
