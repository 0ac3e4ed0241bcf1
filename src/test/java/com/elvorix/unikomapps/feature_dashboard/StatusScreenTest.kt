package com.elvorix.unikomapps.feature_dashboard

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.R
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusScreenTest {

    @Test
    fun statusScreenListsTheSignedInStudentsSemesters() {
        val host = Robolectric.buildActivity(DashHost::class.java).setup().get()
        host.open("10117001", "rahasia1", R.id.statusFragment)
        val list = host.findViewById<RecyclerView>(R.id.rvStatus)!!
        DashHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("2023/2024", list.getChildAt(0).findViewById<TextView>(R.id.textAcademicYear)!!.text.toString())
    }

    @Test
    fun aRefusedLoadShowsTheErrorView() {
        val host = Robolectric.buildActivity(DashHost::class.java).setup().get()
        host.open("21118001", "rahasia3", R.id.statusFragment, "-expired")
        val error = host.findViewById<View>(R.id.statusError)!!
        DashHost.waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
    }
}
