/*
 * Serves faculties from the DAO, and stores or clears them through it.
 */
package faculty

import app.store.EntryStoreContract
import com.elvorix.unikomapps.data.dto.FacultyDto

class FacultyLocalDataStore(private val facultyDao: FacultyDao) : FacultyDataSource,
    EntryStoreContract<List<FacultyDto>> {
    override suspend fun fetchFaculties(): List<FacultyDto>? = facultyDao.getAll()

    override suspend fun clear() = facultyDao.deleteAll()

    override suspend fun put(entry: List<FacultyDto>) {
        // update runs on each entry before the insert, so whatever it changes is what gets stored.
        entry.forEach { it.update() }
        facultyDao.insertAll(entry)
    }
}
