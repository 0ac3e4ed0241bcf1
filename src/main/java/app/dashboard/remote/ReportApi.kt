package app.dashboard.remote

import app.campus.model.Event

/**
 * The event repository: a page of events, a search, and clearing the cache.
 */
interface ReportApi {
    suspend fun fetchEvents(page: Int): List<Event>

    suspend fun searchEvents(query: String): List<Event>

    suspend fun clearCache()
}
