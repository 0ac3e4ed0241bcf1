package profile.data

import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto

/**
 * A store of profiles: the Room cache or the web API.
 */
interface ProfileRepository {
    suspend fun findByNim(nim: String, token: String): ProfileDto?
}
