/*
 * Serves facilities local first. fetchFacilities returns the mapped cached DTOs while the first of
 * them has not expired. Otherwise it asks the remote source, replaces the cache with that answer
 * when the local source can store, and returns the mapped result.
 */
package data.facility

import app.campus.model.Facility
import app.dashboard.remote.FacultyApi
import app.mapper.Mapper
import app.store.EntryStoreContract
import com.elvorix.unikomapps.data.dto.FacilityDto

/**
 * Local first: the cached facilities while they have not expired, else the remote ones, saved.
 */
class FacilityCacheRepository(
    private val localDataStore: FacilityDataSource,
    private val remoteDataStore: FacilityDataSource,
    private val facilityDtoMapperToEntity: Mapper<FacilityDto, Facility>
) : FacultyApi {
    @Suppress("UNCHECKED_CAST")
    private val savable = localDataStore as? EntryStoreContract<List<FacilityDto>>

    override suspend fun fetchFacilities(): List<Facility> {
        val cached = localDataStore.getFacilities()
        if (!cached.isNullOrEmpty() && !cached[0].isExpired) return cached.map(facilityDtoMapperToEntity::map)
        // A null remote answer falls back to the cached list, even if expired, or to an empty
        // list.
        val remote = remoteDataStore.getFacilities() ?: return cached.orEmpty().map(facilityDtoMapperToEntity::map)
        savable?.clear()
        savable?.put(remote)
        return remote.map(facilityDtoMapperToEntity::map)
    }
}
