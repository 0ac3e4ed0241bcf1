package com.elvorix.unikomapps.feature_dashboard

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.AppContextProviderHolder
import app.di.NetworkComponentFactory
import app.di.NetworkComponentHolder
import app.di.SyncComponentFactory
import app.di.SyncComponentHolder
import com.elvorix.unikomapps.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAuthorizedScreenTest {

    @Test
    fun afterTheDashboardTheHomeGreetsTheStudentAndListsTwoNewsAndTwoEvents() {
        val host = Robolectric.buildActivity(DashHost::class.java).setup().get()
        NetworkComponentHolder.setInstance(NetworkComponentFactory.newBuilder().withAppContextProvider(AppContextProviderHolder.getInstance()).build())
        SyncComponentHolder.setInstance(SyncComponentFactory.newBuilder().withAppContextProvider(AppContextProviderHolder.getInstance()).build())
        // The dashboard stores the student's name on the first sign-in; the home greets with it.
        host.open("10117001", "rahasia1", R.id.menuDashboard)
        DashHost.waitFor { host.callbacks.contains("create") }
        host.navController.navigate(R.id.menuHomeAuthorized)
        DashHost.waitFor { (host.findViewById<RecyclerView>(R.id.rvHomeAuthorizedBerita)?.adapter?.itemCount ?: 0) > 0 }
        val news = host.findViewById<RecyclerView>(R.id.rvHomeAuthorizedBerita)!!
        assertEquals("Halo, Ayu", host.findViewById<TextView>(R.id.tvHomeAuthorizedHalo)!!.text.toString())
        assertEquals(2, news.adapter!!.itemCount)
        assertEquals(2, host.findViewById<RecyclerView>(R.id.rvHomeAuthorizedAcara)!!.adapter!!.itemCount)
    }
}
