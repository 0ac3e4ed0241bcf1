package assignment.repository

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto

/**
 * A store of assignments: find those of a student or class, insert one, delete one.
 */
interface AssignmentRepository {
    suspend fun findByNimOrCollegeClass(nim: String, collegeClass: String): List<AssignmentDto>?

    suspend fun insert(assignment: AssignmentDto): AssignmentDto

    suspend fun deleteById(id: String)
}
