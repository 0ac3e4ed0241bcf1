/*
 * Assignment table access: find rows by nim or class, insert several at once, and delete one by id
 * or all.
 */
package assignment.repository

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto

interface AssignmentDao {
    suspend fun findByNimOrCollegeClass(nim: String, collegeClass: String): List<AssignmentDto>

    suspend fun insertAll(vararg assignmentDto: AssignmentDto)

    suspend fun deleteById(id: String)

    suspend fun deleteAll()
}
