package com.elvorix.unikomapps.feature_calendar.screen

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppContextProvider
import app.di.CacheComponentFactory
import app.di.CacheComponentHolder
import campusapi.CampusApiServer
import com.elvorix.unikomapps.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.AppSettings

/**
 * The guest's calendar tab, opened as its destination of the app's navigation graph in a
 * NavHostFragment (MainActivity is not built yet), with the calendar graph the app's startup builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarFragmentTest {

    @Test
    fun calendarTabShowsTheAcademicCalendarGroupedByMonth() {
        val api = CampusApiServer.start()
        AppSettings.setBaseUrls(api.infoUrl, api.dashboardUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        CacheComponentHolder.setInstance(
            CacheComponentFactory.newBuilder().withAppContextProvider(AppContextProvider { app }).build()
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            .apply { setStartDestination(R.id.menuCalendar) }
        shadowOf(Looper.getMainLooper()).idle()

        val view = host.childFragmentManager.fragments.single().requireView()
        val content = view.requireViewById<View>(R.id.constraint_content)
        val deadline = System.currentTimeMillis() + 10_000
        while (content.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val list = view.requireViewById<RecyclerView>(R.id.rv_calendar)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        val rows = (0 until list.childCount).map {
            val row = list.getChildAt(it)
            (row.findViewById<TextView>(R.id.calendar_textview_name) ?: row as TextView).text.toString()
        }
        assertEquals(
            listOf("Agustus", "Pengisian KRS semester ganjil", "September", "Awal perkuliahan", "Oktober",
                "Dies natalis", "Ujian tengah semester", "Desember", "Ujian akhir semester", "Libur akhir tahun"),
            rows
        )
    }
}
