/*
 * Fetches the calendar remotely and flattens the response's per-key lists into one list, in the
 * map's iteration order; any code other than HTTP 200 yields null instead.
 */
package app.calendar

import com.elvorix.unikomapps.data.dto.CalendarDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import java.net.HttpURLConnection

class CalendarRemoteDataSource(
    private val calendarService: CalendarApi
) : KrsDataStore<CalendarDto> {
    override suspend fun getAll(): List<CalendarDto>? {
        val response: ResponseDto<Map<String, List<CalendarDto>>> =
            calendarService.fetchCalendar()
        if (response.code != HttpURLConnection.HTTP_OK) {
            return null
        }
        val calendarDtoList = response.data.values.flatten()
        return calendarDtoList
    }
}
