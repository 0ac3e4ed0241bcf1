/*
 * Reads the cached profile DTO first, calls the remote store only when the cache is empty or
 * stale, and maps whichever DTO it chose to a StudentProfile before returning.
 */
package profile

import app.academic.StudentProfile
import app.mapper.Mapper
import app.store.EntryStoreContract
import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto
import profile.data.ProfileRepository
import repository.DashboardCache
import kotlin.coroutines.cancellation.CancellationException

/**
 * The student's profile, written like KeuanganRepository2: the cached profile while it is fresh,
 * else the web API's (then cached), else the expired one when the web API fails.
 */
class ProfileDashboardCache(
    private val localDataStore: ProfileRepository,
    private val remoteDataStore: ProfileRepository,
    private val profileDtoToEntityMapper: Mapper<ProfileDto, StudentProfile>
) : DashboardCache {

    /**
     * Null when the local store is not an EntryStoreContract; fetched profiles are then still
     * returned but never written back.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataStore = localDataStore as? EntryStoreContract<ProfileDto>

    override suspend fun fetchProfile(nim: String, token: String): StudentProfile {
        val dto = localDataStore.findByNim(nim, token)
        val profile = if (dto == null) {
            // With nothing cached there is no fallback, so a remote failure propagates to the
            // caller.
            fetchAndCache(nim, token)
        } else if (!dto.isExpired()) {
            dto
        } else {
            try {
                fetchAndCache(nim, token)
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stops instead of returning the
                // stale profile.
                throw cancelled
            } catch (error: Exception) {
                dto
            }
        }
        return profileDtoToEntityMapper.map(profile)
    }

    private suspend fun fetchAndCache(nim: String, token: String): ProfileDto {
        // A null remote result becomes an exception, which the stale branch catches and answers
        // with the expired DTO.
        val profile = remoteDataStore.findByNim(nim, token) ?: throw Exception("Profil dari remote hasilnya null")
        dataStore?.clear()
        dataStore?.put(profile)
        return profile
    }
}
