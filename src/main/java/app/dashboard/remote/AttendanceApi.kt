package app.dashboard.remote

import app.campus.model.Article

/**
 * The article repository: one article by slug, a page of articles, a search, and clearing the cache.
 */
interface AttendanceApi {
    suspend fun fetchAttendance(slug: String?): Article

    suspend fun fetchMeetings(categoryId: Int): List<Article>

    suspend fun fetchCourses()

    suspend fun fetchSchedule(query: String?): List<Article>
}
