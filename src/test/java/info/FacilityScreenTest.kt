/*
 * Opens the facilities list from the guest home, checks its title, and checks that tapping the
 * first row shows that facility's description. It also holds two helpers that the other info tests
 * use. clickItem taps a list row without needing the list to have laid out children. waitFor keeps
 * running the main looper until a lookup returns a value.
 */
package info

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FacilityScreenTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun facilitiesOfTheStandInAreListedAndATapShowsTheFacility() {
        val host = AppRun.guest()
        AppRun.tap(host, R.id.krs_container)
        // The list counts as loaded only once its adapter holds more than one row.
        val list = waitFor { host.findViewById<RecyclerView>(R.id.progress_screen_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        assertEquals("Fasilitas", AppRun.texts(host.window.decorView).first())
        AppRun.shot(host)
        clickItem(list, 0)
        AppRun.waitFor(host, R.id.facilityDetailFragment)
        assertEquals("Koleksi buku cetak dan digital, ruang baca dan ruang diskusi.", host.findViewById<TextView>(R.id.header_title_text)!!.text.toString())
    }
}

/** Binds row [position] of [list] as the list would and taps it. */
fun clickItem(list: RecyclerView, position: Int) {
    // The adapter's view-holder type is not known here, so it is cast to the base type to call
    // createViewHolder and bindViewHolder, with the unchecked warning suppressed.
    @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // A freshly created and bound holder gets whatever listener the adapter sets while binding, so
    // the tap works even when Robolectric has laid out no rows.
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    holder.itemView.performClick()
}

/** Runs the main looper (and lets the stand-in server answer) until [find] gives a value. */
fun <T> waitFor(find: () -> T?): T {
    // At most 200 rounds with a 50 ms sleep each, about ten seconds of sleeping, before the wait
    // fails; the real sleep gives other threads time while the main looper is idle.
    repeat(200) {
        ShadowLooper.idleMainLooper()
        // The first non-null result ends the wait and becomes waitFor's return value.
        find()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}
