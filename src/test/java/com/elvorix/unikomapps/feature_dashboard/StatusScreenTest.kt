/*
 * Opens the active-status tile for a signed-in student and checks that the semester list holds
 * three rows, with 2023/2024 in the first row.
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
class StatusScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun statusScreenListsTheSignedInStudentsSemesters() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.llDashboardStatusAktif)
        val list = host.findViewById<RecyclerView>(R.id.rvStatus)!!
        AppRun.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Robolectric gives the RecyclerView no size, so it is measured and laid out at 1000 by
        // 2000 pixels to create child views; without this, getChildAt(0) has no row to return.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("2023/2024", list.getChildAt(0).findViewById<TextView>(R.id.textAcademicYear)!!.text.toString())
    }

}
