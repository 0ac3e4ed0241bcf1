/*
 * Serves calendar entries from the local store while they are fresh, and otherwise fetches them
 * remotely, replaces the cache with them and maps them to Calendar2. Freshness is judged by the
 * first cached entry alone. A failed refresh of an expired cache falls back to the stale entries,
 * but with an empty cache the failure propagates. Every result is sorted by start date, or by date
 * where the start date is empty.
 */
package app.calendar

import app.campus.model.Calendar2
import app.dashboard.remote.SummaryApi
import app.mapper.Mapper
import com.elvorix.unikomapps.data.dto.CalendarDto
import com.elvorix.unikomapps.data.repository.Savable
import kotlin.coroutines.cancellation.CancellationException

class CalendarRepository2(
    private val localDataStore: KrsDataStore<CalendarDto>,
    private val remoteDataStore: KrsDataStore<CalendarDto>,
    private val calendarDtoMapperToEntity: Mapper<CalendarDto, Calendar2>
): SummaryApi {

    /**
     * Null when the local store cannot save, so caching is skipped; a ClassCastException from put
     * also nulls it for the rest of this instance.
     */
    private var localSavable = localDataStore as? Savable<List<CalendarDto>>

    private suspend fun fetchAndCacheCalendars(): List<Calendar2> {
        // A refused fetch throws before the cache is touched.
        val fetchedCalendars = remoteDataStore.getAll() ?: throw IllegalStateException("calendar not served")
        localSavable?.clear()
        saveCalendars(fetchedCalendars)
        return sortCalendars(fetchedCalendars.map { it.toCalendarEntity() })
    }

    private fun CalendarDto.toCalendarEntity(): Calendar2 {
        return calendarDtoMapperToEntity.map(this)
    }

    private suspend fun saveCalendars(calendars: List<CalendarDto>) {
        try {
            localSavable?.put(calendars)
        } catch (_: ClassCastException) {
            localSavable = null
        }
    }

    private class CalendarTitleComparator: Comparator<Calendar2> {
        override fun compare(o1: Calendar2, o2: Calendar2): Int {
            val title1 = if (o1.startDate.isNotEmpty()) o1.startDate else o1.date
            val title2 = if (o2.startDate.isNotEmpty()) o2.startDate else o2.date
            return compareValues(title1, title2)
        }
    }

    private fun sortCalendars(calendars: List<Calendar2>): List<Calendar2> {
        return calendars.sortedWith(CalendarTitleComparator())
    }

    override suspend fun fetchCalendars(): List<Calendar2> {
        val localCalendars = localDataStore.getAll()

        return if (localCalendars.isNullOrEmpty()) fetchAndCacheCalendars()
        else if (localCalendars[0].isExpired()) {
            try {
                fetchAndCacheCalendars()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (_: Exception) {
                sortCalendars(localCalendars.map { it.toCalendarEntity() })
            }
        } else
            sortCalendars(localCalendars.map { it.toCalendarEntity() })
    }
}
