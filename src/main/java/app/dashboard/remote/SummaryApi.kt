package app.dashboard.remote

import app.campus.model.Calendar2

/**
 * The academic calendar: read from the local cache, or fetched again when the cache is empty or
 * expired.
 */
interface SummaryApi {

    suspend fun fetchCalendars(): List<Calendar2>
}
