package info

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.FacilityModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FacilityScreenTest {

    @Test
    fun facilitiesOfTheStandInAreListedAndATapReachesTheHost() {
        InfoHost.prepare(ApplicationProvider.getApplicationContext())
        val intent = Intent(ApplicationProvider.getApplicationContext(), InfoHost::class.java)
            .putExtra("start", R.id.facilityFragment)
        val host = Robolectric.buildActivity(InfoHost::class.java, intent).setup().get()
        val list = waitFor { host.findViewById<RecyclerView>(R.id.progress_screen_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        clickItem(list, 0)
        assertTrue(host.calls.single() is FacilityModel)
    }
}

/** Binds row [position] of [list] as the list would and taps it. */
fun clickItem(list: RecyclerView, position: Int) {
    @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    holder.itemView.performClick()
}

/** Runs the main looper (and lets the stand-in server answer) until [find] gives a value. */
fun <T> waitFor(find: () -> T?): T {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        find()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}
