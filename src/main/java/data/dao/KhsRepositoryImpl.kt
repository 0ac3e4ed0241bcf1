/*
 * Serves a KHS lookup local-first: getKhs reads the local store, returns an unexpired entry
 * directly, and otherwise fetches from the remote store. A remote result wipes the local store, is
 * saved into it when that store is Savable, and is mapped to a SemesterTranscript. With no local
 * entry, remote failure reaches the caller; with only an expired one, the stale copy is returned
 * instead.
 */
package data.dao

import app.academic.SemesterTranscript
import app.mapper.Mapper
import com.elvorix.unikomapps.data.repository.Savable
import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto
import com.elvorix.unikomapps.feature_dashboard.domain.repository.KhsRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implementasi local-first untuk fetch KHS.
 *
 * Strategi: cache-if-valid → fetch remote → simpan → return domain.
 */
class KhsRepositoryImpl(
    private val localDataStore : KhsSearchDao,
    private val remoteDataStore : KhsSearchDao,
    private val khsDtoToEntityMapper: Mapper<KhsDto, SemesterTranscript>,
) : KhsRepository {

    /**
     * Null when the local store is not Savable, so fetched data is then never cached.
     */
    private var savableStore: Savable<KhsDto>? = localDataStore as? Savable<KhsDto>

    override suspend fun getKhs(
        nim: String,
        year: String,
        semester: String
    ): SemesterTranscript {
        val unwrappedLocal = localDataStore.searchKhs(nim, year, semester)
        if (unwrappedLocal == null) return fetchKhs(nim, year, semester)

        if (!unwrappedLocal.isExpired()) return unwrappedLocal.toEntity()

        return try {
            fetchKhs(nim, year, semester)
        }catch (cancelled: CancellationException){
            // Rethrown so coroutine cancellation propagates instead of silently returning stale
            // data.
            throw cancelled
        }catch (e: Exception){
            unwrappedLocal.toEntity()
        }
    }

    private suspend fun fetchKhs(nim: String, year: String, semester: String) = remoteDataStore.searchKhs(nim, year, semester)?.also { remoteKhs ->
        savableStore?.clear()
        saveLocal(remoteKhs)
    }?.toEntity()
        ?: throw Exception("KHS dari remote hasilnya null")

    private fun KhsDto.toEntity(): SemesterTranscript = khsDtoToEntityMapper.map(this) as SemesterTranscript

    private suspend fun saveLocal(data: KhsDto){
        try {
            savableStore?.put(data)
        } catch (e: ClassCastException){
            // Dropping the store makes every later fetch skip caching.
            savableStore = null
        }
    }

}
