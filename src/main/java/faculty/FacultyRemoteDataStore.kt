/*
 * Yields the service's faculty data only when the response code is 200 and null otherwise, so
 * callers can fall back elsewhere.
 */
package faculty

import com.elvorix.unikomapps.data.dto.FacultyDto

class FacultyRemoteDataStore(
    private val facultyService: FacultyService
) : FacultyDataSource {

    override suspend fun fetchFaculties(): List<FacultyDto>? {
        return facultyService.fetchFaculties().run {
            if (code == 200) {
                data as List<FacultyDto>?
            } else {
                null
            }

        }
    }
}
