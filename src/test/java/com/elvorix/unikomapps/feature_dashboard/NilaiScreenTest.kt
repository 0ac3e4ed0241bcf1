package com.elvorix.unikomapps.feature_dashboard

import android.app.Application
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TextView
import com.elvorix.unikomapps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NilaiScreenTest {

    @Test
    fun gradesShowTheKhsOfTheChosenYear() {
        val host = Robolectric.buildActivity(DashHost::class.java).setup().get()
        host.open("10117001", "rahasia1", R.id.nilaiFragment)
        val ip = host.findViewById<TextView>(R.id.tvNilaiIpValue)!!
        val spinner = host.findViewById<Spinner>(R.id.spNilaiTahunAkademik)!!
        DashHost.waitFor { ip.text.isNotEmpty() && spinner.adapter != null }
        assertEquals("Tahun 2022/2023 - Semester Genap", spinner.selectedItem)
        assertEquals(3, host.findViewById<TableLayout>(R.id.tableNilai)!!.childCount)
        val shown = ip.text.toString()
        spinner.setSelection(2)
        DashHost.waitFor { ip.text.toString() != shown }
        assertNotEquals(shown, ip.text.toString())
    }
}
