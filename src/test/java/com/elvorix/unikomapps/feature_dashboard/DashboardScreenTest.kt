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
}
