package app.calendar

import com.elvorix.unikomapps.data.dto.CalendarDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import retrofit2.http.GET

/**
 * The academic calendar of the info API: the events of each month, keyed by month.
 */
interface CalendarApi {

    @GET("calendar_new")
    suspend fun fetchCalendar(): ResponseDto<Map<String, List<CalendarDto>>>
}
