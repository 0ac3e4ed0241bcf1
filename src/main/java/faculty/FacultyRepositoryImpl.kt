/*
 * Serves faculties from the local store while its first entry is not expired, and otherwise
 * refreshes them from the remote store. If the refresh fails, it falls back to the stale local
 * list. A successful remote fetch replaces the local cache when the local store is Savable, and
 * every result is mapped from FacultyDto to Faculty.
 */
package faculty

import app.campus.model.Faculty
import app.dashboard.remote.MajorApi
import app.mapper.Mapper
import repository.Savable
import com.elvorix.unikomapps.data.dto.FacultyDto
import kotlin.coroutines.cancellation.CancellationException

class FacultyRepositoryImpl(
    private val localDataStore: FacultyDataSource,
    private val remoteDataStore: FacultyDataSource,
    private val facultyDtoMapperToEntity: Mapper<FacultyDto, Faculty>
) : MajorApi {

    /**
     * Null means nothing is cached: either the local store is not Savable or a put threw
     * ClassCastException.
     */
    private var editor: Savable<List<FacultyDto>>? =
        localDataStore as? Savable<List<FacultyDto>>

    private suspend fun fetchAndCacheFaculties(): List<Faculty> {
        // A null remote result returns the mapped local list, or an empty list, without touching
        // the cache.
        return (remoteDataStore.fetchFaculties() ?: return localDataStore.fetchFaculties()?.map { mapToFaculty(it) } ?: emptyList()).run {
            editor?.clear()
            saveInLocal(this)
            map {
                mapToFaculty(it)
            }
        }
    }

    private fun mapToFaculty(faculty: FacultyDto): Faculty =
        facultyDtoMapperToEntity.map(faculty)

    private suspend fun saveInLocal(data: List<FacultyDto>) {
        try {
            editor?.put(data)
        } catch (e: ClassCastException) {
            editor = null
        }
    }

    /**
     * Uses the local data while it is not expired. When it is expired, remote data is
     * fetched, and the expired local data is returned if fetching remote data fails.
     */
    override suspend fun fetchFaculties(): List<Faculty> {
        // A null or empty local list goes straight to the remote fetch.
        return localDataStore.fetchFaculties()?.takeIf { it.isNotEmpty() }?.run {
            // Only the first cached entry's expiry is checked, standing for the whole list.
            if (first().isExpired) {
                try {
                    fetchAndCacheFaculties()
                } catch (cancelled: CancellationException) {
                    // Rethrown so cancellation is not swallowed by the stale-data fallback.
                    throw cancelled
                } catch (e: Exception) {
                    map {
                        mapToFaculty(it)
                    }
                }
            } else {
                map {
                    mapToFaculty(it)
                }
            }
        } ?: fetchAndCacheFaculties()
    }
}
