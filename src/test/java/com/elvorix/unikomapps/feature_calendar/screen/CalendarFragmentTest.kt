/*
 * Robolectric tests for the guest calendar tab. One checks that the loaded academic calendar is
 * listed as month headers, each followed by its events; the other checks that a failing source
 * shows the error view. Both go through openCalendarTab, which opens a guest MainActivity and runs
 * an optional hook before tapping the tab. It then steps the main looper in 50 ms slices until the
 * content view or the error view is visible, or ten seconds pass.
 */
package com.elvorix.unikomapps.feature_calendar.screen

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.campus.model.Calendar2
import app.dashboard.remote.SummaryApi
import app.di.CacheComponent
import app.di.CacheComponentHolder
import app.mapper.models.CalendarMapper
import calendar.CalendarUseCase
import calendar2.CalendarInjectorHolder
import com.elvorix.unikomapps.AppRun
import java.io.IOException
import com.elvorix.unikomapps.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guest's calendar tab, opened from the bottom bar of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun calendarTabShowsTheAcademicCalendarGroupedByMonth() {
        val view = openCalendarTab()
        val list = view.requireViewById<RecyclerView>(R.id.rv_calendar)
        // An exact 1080 by 10,000 pixel measure and layout lets the RecyclerView create a child
        // for every row, so the texts read below cover the whole calendar rather than only the
        // first screen.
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
    private fun openCalendarTab(before: () -> Unit = {}): View {
        val activity = AppRun.guest()
        // The hook runs after the activity exists but before the tab is opened, so anything it
        // replaces is in place when the calendar screen builds its dependencies.
        before()
        AppRun.tap(activity, R.id.menu_bnv_main_calendar)
        AppRun.waitFor(activity, R.id.menuCalendar)
        val view = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        val deadline = System.currentTimeMillis() + 10_000
        val shown = { id: Int -> view.requireViewById<View>(id).visibility == View.VISIBLE }
        // Stops at the deadline without failing; the caller's assertions then show which view
        // never appeared.
        while (!shown(R.id.constraint_content) && !shown(R.id.error_view) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return view
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        // the calendar's source fails (the web API client of a running app is built once, so it is swapped here)
        val view = openCalendarTab {
            // Clearing the injector and installing a CacheComponent whose SummaryApi always throws
            // IOException makes the calendar's load fail when the tab opens.
            CalendarInjectorHolder.injector = null
            CacheComponentHolder.setInstance(object : CacheComponent {
                override fun provideCommon() = CalendarMapper()
                override fun provideCache() = CalendarUseCase(object : SummaryApi {
                    override suspend fun fetchCalendars(): List<Calendar2> = throw IOException("offline")
                })
            })
        }
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.error_view).visibility)
        // Besides the error view appearing, the loading shimmer must be hidden.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.shimmer_calendar).visibility)
    }
}
