/*
 * Serves profiles from a DAO, and implements both the lookup interface and the entry-store
 * contract by passing each call straight to profileDao.
 */
package profile.data

import app.store.EntryStoreContract
import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto

/**
 * The profile cached in Room.
 */
class ProfileRepositoryImpl(private val profileDao: ProfileDao) : ProfileRepository, EntryStoreContract<ProfileDto> {

    /**
     * The DAO yields a list: an empty one gives null, and of several matches only the first is
     * returned.
     */
    override suspend fun findByNim(nim: String, token: String): ProfileDto? = profileDao.findByNim(nim).firstOrNull()

    override suspend fun clear() {
        profileDao.deleteAll()
    }

    override suspend fun put(entry: ProfileDto) {
        // update() runs before the insert, so the stored row already holds whatever update
        // changed.
        entry.update()
        profileDao.insertAll(entry)
    }
}
