package profile

import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto
import profile.data.ProfileApi
import profile.data.ProfileRepository

/**
 * The profile from the web API, in the form of the other remote stores: null unless HTTP 200.
 */
class ProfileRemoteRepository(private val service: ProfileApi) : ProfileRepository {

    override suspend fun findByNim(nim: String, token: String): ProfileDto? {
        val response = service.fetchProfile(nim, "Bearer $token")
        return if (response.code() == 200) response.body()?.profile else null
    }
}
