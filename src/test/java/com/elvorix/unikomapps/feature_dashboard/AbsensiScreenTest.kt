/*
 * Robolectric test of the signed-in attendance screen. It opens attendance from the dashboard of
 * student 10117001 and checks the course count for the default year and for the year at spinner
 * position 0. It then taps a course and checks the order and colour of its meeting cells, waiting
 * with AppRun after each step that loads data.
 */
package com.elvorix.unikomapps.feature_dashboard

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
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
class AbsensiScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun attendanceListsTheCoursesOfTheChosenYearAndATapShowsTheMeetings() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.llDashboardAbsensi)
        val list = host.findViewById<RecyclerView>(R.id.rvAbsensi)!!
        AppRun.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The default year lists two courses; selecting spinner position 0 switches to a year that
        // has three.
        assertEquals(2, list.adapter!!.itemCount)
        host.findViewById<Spinner>(R.id.spAbsensiTahunAkademik)!!.setSelection(0)
        AppRun.waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        // Laying the list out by hand creates its rows, so the second row's forward arrow can be
        // checked for a picture and a non-zero height.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val arrow = list.getChildAt(1).findViewById<ImageView>(R.id.ivAbsensiForward)!!
        assertTrue(arrow.drawable != null && arrow.height > 0)
        AppRun.shot(host)
        list.getChildAt(1).performClick()
        AppRun.waitFor(host, R.id.absensiDetailFragment)
        // the meetings in the order a user reads them
        val shown = AppRun.texts(host.window.decorView)
        // Texts are taken in view order from the label 1 through UAS: meetings 1 to 7, then UTS,
        // then 9 to 15, then UAS.
        assertEquals((1..7).map { "$it" } + "UTS" + (9..15).map { "$it" } + "UAS", shown.subList(shown.indexOf("1"), shown.indexOf("UAS") + 1))
        val fifth = host.findViewById<TextView>(R.id.tvAbsensiDetailDay5)!!.background as ColorDrawable
        // The fifth meeting's cell background must be a ColorDrawable in the tanpa_keterangan
        // colour.
        assertEquals(ContextCompat.getColor(host, R.color.tanpa_keterangan), fifth.color)
    }
}
