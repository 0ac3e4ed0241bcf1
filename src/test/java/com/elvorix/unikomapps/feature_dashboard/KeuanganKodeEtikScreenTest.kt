/*
 * Checks two dashboard tiles for a signed-in student. On the finance screen it checks the payment
 * rows of an academic year in their on-screen order, and that choosing another year in the spinner
 * changes the amounts. On the code-of-ethics screen it checks that the WebView is given a PDF
 * address. Each test starts from AppRun.dashboard, and AppRun.close tears down after it.
 */
package com.elvorix.unikomapps.feature_dashboard

import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeuanganKodeEtikScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun financeShowsThePaymentsOfTheChosenYear() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.llDashboardKeuangan)
        val first = host.findViewById<TextView>(R.id.tvKeuanganFirstInstallmentCost)!!
        val third = host.findViewById<TextView>(R.id.tvKeuanganThirdInstallmentCost)!!
        // The amounts arrive asynchronously; waiting for the first installment to fill makes sure
        // the year's data is bound before the third one is recorded.
        AppRun.waitUntil { first.text.isNotEmpty() }
        AppRun.shot(host)
        val newestThird = third.text.toString()
        // the registration first, each date beside its amount
        val rows = listOf(R.id.tvKeuanganRegistrationDate, R.id.tvKeuanganRegistrationCost, R.id.tvKeuanganFirstInstallmentDate, R.id.tvKeuanganFirstInstallmentCost)
            .map { host.findViewById<TextView>(it)!!.text.toString() }
        // AppRun.texts lists the window's texts in view order, so skipping up to the registration
        // date and taking four checks that these four values appear next to each other in this
        // order.
        assertEquals(rows, AppRun.texts(host.window.decorView).dropWhile { it != rows[0] }.take(4))
        host.findViewById<Spinner>(R.id.spKeuanganTahunAkademik)!!.setSelection(1)
        AppRun.waitUntil { third.text.toString() != newestThird }
        assertNotEquals(newestThird, third.text.toString())
        // In the year at spinner position 1 the third installment equals the first, which checks
        // that both fields were rebound from that year.
        assertEquals(first.text.toString(), third.text.toString())
    }

    @Test
    fun codeOfEthicsAsksTheWebViewForTheDocument() {
        val host = AppRun.dashboard("10117001", "rahasia1")
        AppRun.tap(host, R.id.llDashboardKodeEtik)
        val url = shadowOf(host.findViewById<WebView>(R.id.wvKodeEtik)!!).lastLoadedUrl
        // The URL doubles as the failure message, so a mismatch prints what was loaded.
        assertTrue(url, url.endsWith("kodeetik.pdf"))
    }
}
