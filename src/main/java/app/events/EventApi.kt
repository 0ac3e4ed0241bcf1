/*
 * Declares Retrofit GET calls to event, one sending a page query and one a search query, both
 * returning a wrapped list of event DTOs.
 */
package app.events

import com.elvorix.unikomapps.data.dto.EventDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface EventApi {
    @GET("event")
    suspend fun fetchEventsByPage(@Query("page") page: Int): ResponseDto<List<EventDto>>

    @GET("event")
    suspend fun fetchEventsBySearch(@Query("search") search: String): ResponseDto<List<EventDto>>
}
