package com.elvorix.unikomapps.feature_dashboard

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardScreenTest {

    @Test
    fun dashboardShowsTheStudentsProfileAndItsStatusTileOpensTheHistory() {
        val host = Robolectric.buildActivity(DashHost::class.java).setup().get()
        host.open("10117002", "rahasia2", R.id.menuDashboard)
        val name = host.findViewById<TextView>(R.id.tvDashboardName)!!
        DashHost.waitFor { name.text.isNotEmpty() && host.callbacks.contains("create") }
        assertEquals("Budi Santoso", name.text.toString())
        assertEquals(listOf("update", "create"), host.callbacks)
        host.findViewById<android.view.View>(R.id.llDashboardStatusAktif)!!.performClick()
        DashHost.waitFor { (host.findViewById<RecyclerView>(R.id.rvStatus)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.statusFragment, host.navController.currentDestination!!.id)
    }
}
