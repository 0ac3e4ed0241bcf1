package app.calendar

import com.elvorix.unikomapps.data.dto.CalendarDto

/**
 * A source of calendar entries; null when the source has none to give.
 */
interface CalendarLocalDataSource {

    suspend fun getAll(): List<CalendarDto>?
}

/** The calendar sources under the name the repositories use. */
typealias KrsDataStore<T> = CalendarLocalDataSource
