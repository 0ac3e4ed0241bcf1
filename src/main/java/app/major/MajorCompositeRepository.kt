/*
 * Combines a local and a remote MajorRepository behind DeleteApi's fetchMajors, and maps MajorDto
 * rows to Major entities on every path.
 */
package app.major

import app.campus.model.Major
import app.dashboard.remote.DeleteApi
import app.mapper.Mapper
import app.store.EntryStoreContract
import com.elvorix.unikomapps.data.dto.MajorDto

/**
 * Local first: a faculty's cached majors while they have not expired, else the remote ones, saved.
 */
class MajorCompositeRepository(
    private val localDataStore: MajorRepository,
    private val remoteDataStore: MajorRepository,
    private val majorDtoMapperToEntity: Mapper<MajorDto, Major>
) : DeleteApi {
    /**
     * Null when the local store is not an EntryStoreContract; in that case remote majors are
     * returned but not saved.
     */
    @Suppress("UNCHECKED_CAST")
    private val savable = localDataStore as? EntryStoreContract<List<MajorDto>>

    override suspend fun fetchMajors(facultyId: String): List<Major> {
        val cached = localDataStore.findMajorsByFaculty(facultyId)
        // The first cached row's expiry decides for the whole list.
        if (!cached.isNullOrEmpty() && !cached[0].isExpired) return cached.map(majorDtoMapperToEntity::map)
        // When the remote source gives null, the cached rows are returned even if expired, or an
        // empty list when there are none.
        val remote = remoteDataStore.findMajorsByFaculty(facultyId) ?: return cached.orEmpty().map(majorDtoMapperToEntity::map)
        // Cleared before the put, so rows from an earlier fetch do not stay beside the new list.
        savable?.clear()
        savable?.put(remote)
        return remote.map(majorDtoMapperToEntity::map)
    }
}
