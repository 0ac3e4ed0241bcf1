/*
 * Suspending source of a faculty's majors as a nullable MajorDto list.
 */
package app.major

import com.elvorix.unikomapps.data.dto.MajorDto

interface MajorRepository {
    suspend fun findMajorsByFaculty(facultyId: String): List<MajorDto>?
}
