/*
 * Tests CalendarRepository2 over an in-memory Room database and a local CalendarApi object that
 * counts its calls and replies with the code each test picks. The reply always holds a single
 * entry named "Wisuda". The tests check three cases: a cache read without the API, a cache
 * replaced only by an accepted reply, and a failure when a refused reply meets an empty cache.
 */
package app.calendar

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elvorix.unikomapps.data.AppDatabase
import com.elvorix.unikomapps.data.dto.CalendarDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import data.mapper.CalendarMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar's cache rules: the Room cache first, the web API when it is empty or expired. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarRepository2Test {
    /**
     * The in-memory database lives in an instance field, and JUnit creates a new instance for each
     * test, so no test sees another's rows. Main-thread queries are allowed because runBlocking
     * calls the DAO on the test thread.
     */
    private val dao = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java)
        .allowMainThreadQueries().build().calendarDao()
    /**
     * Counts fetchCalendar calls made by any repository built during one test.
     */
    private var calls = 0

    private fun repository(code: Int) = CalendarRepository2(CalendarRepository(dao), CalendarRemoteDataSource(object : CalendarApi {
        override suspend fun fetchCalendar(): ResponseDto<Map<String, List<CalendarDto>>> {
            calls++
            return ResponseDto(code, "", mapOf("Mei" to listOf(entry("9", "Wisuda", null))))
        }
    }), CalendarMapper())

    /**
     * The id is spliced into the date, so entry("1", …) gets "2024-06-01".
     */
    private fun entry(id: String, name: String, stamped: String?) =
        CalendarDto("Juni", id, name, "2024-06-0$id", "", "", "", "", "akademik", stamped)

    @Test
    fun aCacheWithinItsExpiryIsReadWithoutTheWebApi() = runBlocking {
        // Written through CalendarRepository.put, with null in the last field; the test then
        // expects no API call at all.
        CalendarRepository(dao).put(listOf(entry("1", "Cached", null)))
        assertEquals(listOf("Cached"), repository(200).fetchCalendars().map { it.name })
        assertEquals(0, calls)
    }

    @Test
    fun anExpiredCacheIsReplacedButARefusedReplyKeepsIt() = runBlocking {
        // Inserted straight into the DAO, with "2019-01-01" in the last field; the test expects
        // that entry to count as expired.
        dao.insertAll(listOf(entry("1", "Old", "2019-01-01")))
        // A 500 reply keeps the old entry, both in the returned list and in the stored rows.
        assertEquals(listOf("Old"), repository(500).fetchCalendars().map { it.name })
        assertEquals(listOf("Old"), dao.getAll().map { it.name })
        // A 200 reply puts the single "Wisuda" entry in place of "Old", both in the result and in
        // the table.
        assertEquals(listOf("Wisuda"), repository(200).fetchCalendars().map { it.name })
        assertEquals(listOf("Wisuda"), dao.getAll().map { it.name })
    }

    @Test
    fun aRefusedReplyWithoutACacheFails() = runBlocking {
        // With nothing cached, a 500 reply leaves nothing to fall back on, so the call must fail.
        assertTrue(runCatching { repository(500).fetchCalendars() }.isFailure)
    }
}
