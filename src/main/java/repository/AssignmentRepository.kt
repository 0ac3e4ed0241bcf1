package repository

import app.academic.Assignment

/**
 * Assignments of the student and of the student's class.
 */
interface AssignmentRepository {
    suspend fun getAssignments(nim: String, collegeClass: String): List<Assignment>

    suspend fun saveAssignment(assignment: Assignment)
}
