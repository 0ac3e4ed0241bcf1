package repository

import app.academic.CourseSchedule

/**
 * The student's class schedule (KRS) of the current term.
 */
interface KrsRepository {
    suspend fun getKrs(nim: String, token: String): List<CourseSchedule>
}
