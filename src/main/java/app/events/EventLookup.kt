/*
 * Suspending lookups of event DTO lists, either by page number or by search query.
 */
package app.events

import com.elvorix.unikomapps.data.dto.EventDto

interface EventLookup {
    suspend fun getEventByPage(page: Int): List<EventDto>?

    suspend fun getEventBySearch(query: String): List<EventDto>?
}
