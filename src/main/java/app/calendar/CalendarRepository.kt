package app.calendar

import com.elvorix.unikomapps.data.dto.CalendarDto
import com.elvorix.unikomapps.data.repository.Savable

/**
 * The calendar cache in Room. Entries are stamped with today's date when they are saved.
 */
class CalendarRepository(private val calendarDao: CalendarDao) : CalendarLocalDataSource,
    Savable<List<CalendarDto>> {

    override suspend fun getAll(): List<CalendarDto> = calendarDao.getAll()

    override suspend fun clear() = calendarDao.deleteAll()

    override suspend fun put(entry: List<CalendarDto>) {
        entry.forEach { it.update() }
        calendarDao.insertAll(entry)
    }
}
