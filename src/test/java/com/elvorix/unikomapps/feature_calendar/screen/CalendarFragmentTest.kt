package com.elvorix.unikomapps.feature_calendar.screen

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.campus.model.Calendar2
import app.dashboard.remote.SummaryApi
import app.di.AppContextProvider
import app.di.CacheComponent
import app.mapper.models.CalendarMapper
import calendar.CalendarUseCase
import calendar2.CalendarInjectorHolder
import java.io.IOException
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
        val view = openCalendarTab()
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

    /** Opens the calendar tab and waits until it shows its content or its error view. */
    private fun openCalendarTab(): View {
        CalendarInjectorHolder.injector = null
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            .apply { setStartDestination(R.id.menuCalendar) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.childFragmentManager.fragments.single().requireView()
        val deadline = System.currentTimeMillis() + 10_000
        val shown = { id: Int -> view.requireViewById<View>(id).visibility == View.VISIBLE }
        while (!shown(R.id.constraint_content) && !shown(R.id.error_view) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return view
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        CacheComponentHolder.setInstance(object : CacheComponent {
            override fun provideCommon() = CalendarMapper()
            override fun provideCache() = CalendarUseCase(object : SummaryApi {
                override suspend fun fetchSummary(): List<Calendar2> = throw IOException("offline")
            })
        })
        val view = openCalendarTab()
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.error_view).visibility)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.shimmer_calendar).visibility)
    }
}
