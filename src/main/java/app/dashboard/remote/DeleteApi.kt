package app.dashboard.remote

import app.campus.model.Major

/** The major repository: the majors of one faculty. */
interface DeleteApi {
    suspend fun deleteAttendance(course_id: String): List<Major>
}
