/*
 * Reads the list of faculties; the result type allows null.
 */
package faculty

import com.elvorix.unikomapps.data.dto.FacultyDto

interface FacultyDataSource {
    suspend fun fetchFaculties(): List<FacultyDto>?
}
