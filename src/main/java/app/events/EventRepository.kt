/*
 * Serves event pages and searches by asking the local lookup first and falling back to the remote
 * one, mapping each DTO to an Event on the way out. When the local lookup is also an EntryStore,
 * remote results are written back to it under a page or search key. An empty cached list is
 * removed and fetched again from the remote.
 */
package app.events

import app.campus.model.Event
import app.dashboard.remote.ReportApi
import app.mapper.Mapper
import app.store.EntryStore
import com.elvorix.unikomapps.data.dto.EventDto

class EventRepository(
    private val localDataStore: EventLookup,
    private val remoteDataStore: EventLookup,
    private val eventDtoMapperToEntity: Mapper<EventDto, Event>
) : ReportApi {

    /**
     * The as? check can only test for EntryStore because type arguments are erased. Null here
     * means remote results are never cached, and a mismatched entry type surfaces later as a
     * ClassCastException in putEntry.
     */
    private var mapSavable = localDataStore as? EntryStore<List<EventDto>>

    override suspend fun fetchEvents(page: Int): List<Event> {
        val events = localDataStore.getEventByPage(page)
        if (events == null) { // not found
            return loadRemoteEvents(page)
        } else if (events.isNotEmpty()) {
            return events.map { eventDto -> toEntity(eventDto) }
        } else { // empty value, so load it from remote and update cache
            mapSavable?.removeByIndex(page)
            return loadRemoteEvents(page)
        }
    }

    private suspend fun loadRemoteEvents(page: Int): List<Event> {
        // A failed request yields an empty list that is still cached, so the next fetch of that
        // page takes the empty branch and asks the remote again.
        val events = remoteDataStore.getEventByPage(page) ?: emptyList()
        saveEventsForPage(page, events)
        return events.map { eventDto -> toEntity(eventDto) }
    }

    private fun toEntity(dto: EventDto): Event {
        return eventDtoMapperToEntity.map(dto)
    }

    private suspend fun saveEventsForPage(page: Int, events: List<EventDto>) {
        // Pages are stored under their number, e.g. page 3 under "3"; searches under "search:" and the query.
        saveEvents(page.toString(), events)
    }

    private suspend fun saveEvents(key: String, events: List<EventDto>) {
        try { // if from cache data store
            mapSavable?.putEntry(key, events)
        } catch (e: ClassCastException) { // store rejected the entries, stop caching
            mapSavable = null
        }
    }

    override suspend fun clearCache() {
        mapSavable?.clear()
    }

    override suspend fun searchEvents(query: String): List<Event> {
        val events = localDataStore.getEventBySearch(query)
        if (events == null) {
            return loadRemoteEventsByQuery(query)
        } else if (events.isNotEmpty()) {
            return events.map { eventDto -> toEntity(eventDto) }
        } else {
            mapSavable?.removeKey("search:$query")
            return loadRemoteEventsByQuery(query)
        }
    }

    private suspend fun loadRemoteEventsByQuery(query: String): List<Event> {
        val events = remoteDataStore.getEventBySearch(query) ?: emptyList()
        saveEvents("search:$query", events)
        return events.map { eventDto -> toEntity(eventDto) }
    }

}
