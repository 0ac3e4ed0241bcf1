package repository

import app.academic.EnrollmentStatus
import kotlinx.coroutines.flow.Flow

/**
 * The student's enrollment status history.
 */
interface StatusRepository {
    suspend fun fetchStatus(nim: String, token: String): Flow<List<EnrollmentStatus>>
}
