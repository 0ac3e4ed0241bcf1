/*
 * Serves EventApi's fetchOrganizations from a local and a remote OrganizationDataSource, and maps
 * each OrganizationDto to an Organization on every path.
 */
package app.organization2

import app.campus.model.Organization
import app.dashboard.remote.EventApi
import app.mapper.Mapper
import app.store.EntryStoreContract
import com.elvorix.unikomapps.data.dto.OrganizationDto

/**
 * Local first: the cached organizations while they have not expired, else the remote ones, saved.
 */
class OrganizationRepositoryImpl(
    private val localDataStore: OrganizationDataSource,
    private val remoteDataStore: OrganizationDataSource,
    private val organizationDtoMapperToEntity: Mapper<OrganizationDto, Organization>
) : EventApi {
    /**
     * Null when the local source is not an EntryStoreContract; in that case remote results are
     * returned but not saved.
     */
    @Suppress("UNCHECKED_CAST")
    private val savable = localDataStore as? EntryStoreContract<List<OrganizationDto>>

    override suspend fun fetchOrganizations(): List<Organization> {
        val cached = localDataStore.getOrganizations()
        // The first cached row's expiry stands for the whole list.
        if (!cached.isNullOrEmpty() && !cached[0].isExpired) return cached.map(organizationDtoMapperToEntity::map)
        // Example: if the cached rows [a, b] have expired and the remote source gives null, [a, b]
        // are still mapped and returned. If the remote source gives [], that counts as a result:
        // the store is cleared, [] is saved, and an empty list is returned.
        val remote = remoteDataStore.getOrganizations() ?: return cached.orEmpty().map(organizationDtoMapperToEntity::map)
        // Cleared first, so entries from an earlier fetch do not remain beside the new list.
        savable?.clear()
        savable?.put(remote)
        return remote.map(organizationDtoMapperToEntity::map)
    }
}
