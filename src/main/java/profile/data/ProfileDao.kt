package profile.data

import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto

/**
 * Access to the cached profile rows, one per nim.
 */
interface ProfileDao {
    suspend fun findByNim(nim: String): List<ProfileDto>

    suspend fun insertAll(vararg profile: ProfileDto)

    suspend fun deleteAll()
}
