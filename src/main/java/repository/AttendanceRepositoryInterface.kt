package repository

import app.academic.AttendanceRecord

/**
 * The student's attendance per course.
 */
interface AttendanceRepositoryInterface {
    suspend fun getAbsensi(apiUrl: String, nim: String): List<AttendanceRecord>
}
