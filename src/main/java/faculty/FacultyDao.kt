/*
 * Suspend read, bulk insert and clear operations over stored FacultyDto rows.
 */
package faculty

import com.elvorix.unikomapps.data.dto.FacultyDto

interface FacultyDao {
    suspend fun getAll(): List<FacultyDto>

    suspend fun insertAll(faculties: List<FacultyDto>)

    suspend fun deleteAll()
}
