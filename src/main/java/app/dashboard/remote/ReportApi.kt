package app.dashboard.remote

import app.campus.model.Event

/**
 * The event repository: a page of events, a search, and clearing the cache.
 */
interface ReportApi {
    suspend fun fetchReport(page: Int): List<Event>

    suspend fun fetchReportByCourse(course: String): List<Event>

    suspend fun fetchHistory()
}
