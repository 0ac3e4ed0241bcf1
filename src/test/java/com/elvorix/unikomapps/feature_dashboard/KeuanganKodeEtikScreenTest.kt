package com.elvorix.unikomapps.feature_dashboard

import android.app.Application
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.elvorix.unikomapps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeuanganKodeEtikScreenTest {

    @Test
    fun financeShowsThePaymentsOfTheChosenYear() {
        val host = Robolectric.buildActivity(DashHost::class.java).setup().get()
        host.open("10117001", "rahasia1", R.id.keuanganFragment)
        val first = host.findViewById<TextView>(R.id.tvKeuanganFirstInstallmentCost)!!
        val third = host.findViewById<TextView>(R.id.tvKeuanganThirdInstallmentCost)!!
        DashHost.waitFor { first.text.isNotEmpty() }
        val newestThird = third.text.toString()
        host.findViewById<Spinner>(R.id.spKeuanganTahunAkademik)!!.setSelection(1)
        DashHost.waitFor { third.text.toString() != newestThird }
        assertNotEquals(newestThird, third.text.toString())
        assertEquals(first.text.toString(), third.text.toString())
    }

    @Test
    fun codeOfEthicsAsksTheWebViewForTheDocument() {
        val host = Robolectric.buildActivity(DashHost::class.java).setup().get()
        host.open("10117001", "rahasia1", R.id.kodeEtikFragment)
        val url = shadowOf(host.findViewById<WebView>(R.id.wvKodeEtik)!!).lastLoadedUrl
        assertTrue(url, url.endsWith("kodeetik.pdf"))
    }
}
