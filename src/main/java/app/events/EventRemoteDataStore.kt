/*
 * Wraps the event service behind the EventLookup contract: each page or search response yields its
 * data when the code is 200, and null for any other code.
 */
package app.events

import com.elvorix.unikomapps.data.dto.EventDto

class EventRemoteDataStore(private val eventService: EventApi) : EventLookup {

    override suspend fun getEventByPage(page: Int): List<EventDto>? {
        val response = eventService.fetchEventsByPage(page)
        return if (response.code == 200) {
            response.data
        } else {
            null
        }
    }

    override suspend fun getEventBySearch(query: String): List<EventDto>? {
        val response = eventService.fetchEventsBySearch(query)
        return if (response.code == 200) {
            response.data
        } else {
            null
        }
    }

}
