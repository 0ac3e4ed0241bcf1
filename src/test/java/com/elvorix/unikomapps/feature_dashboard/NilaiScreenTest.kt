/*
 * Opens the grades tile and checks the default academic year, the number of table rows and where
 * the IP value sits. It then picks another year and expects a different IP.
 */
package com.elvorix.unikomapps.feature_dashboard

import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TextView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NilaiScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun gradesShowTheKhsOfTheChosenYear() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.llDashboardNilai)
        AppRun.waitFor(host, R.id.nilaiFragment)
        val ip = host.findViewById<TextView>(R.id.tvNilaiIpValue)!!
        val spinner = host.findViewById<Spinner>(R.id.spNilaiTahunAkademik)!!
        // The load fills both the IP text and the spinner's adapter; reading selectedItem before
        // the adapter exists would give null.
        AppRun.waitUntil { ip.text.isNotEmpty() && spinner.adapter != null }
        AppRun.shot(host)
        assertEquals("Tahun 2022/2023 - Semester Genap", spinner.selectedItem)
        assertEquals(3, host.findViewById<TableLayout>(R.id.tableNilai)!!.childCount)
        val texts = AppRun.texts(host.window.decorView)
        // The IP value must be the very next text after the IP label in view order, so label and
        // value sit side by side.
        assertEquals(ip.text.toString(), texts[texts.indexOf(host.getString(R.string.nilai_ip_label)) + 1])
        val shown = ip.text.toString()
        // Position 2 is a year whose IP differs from the default one, so the wait ends only once
        // the new year's grades are bound.
        spinner.setSelection(2)
        AppRun.waitUntil { ip.text.toString() != shown }
        assertNotEquals(shown, ip.text.toString())
    }
}
