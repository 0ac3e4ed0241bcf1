package assignment.repository

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto

/**
 * An assignment store (the Room cache or the shared Firestore collection).
 */
interface AssignmentRepository {
    suspend fun findByNimOrCollegeClass(nim: String, collegeClass: String): List<AssignmentDto>?

    suspend fun deleteById(id: String)

    suspend fun insert(assignment: AssignmentDto): AssignmentDto
}

typealias AssignmentDataStore = AssignmentRepository
