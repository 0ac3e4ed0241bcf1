/*
 * Serves achievements from a local source, refreshing from a remote one when the local list is
 * empty or its first entry has expired. A non-null remote result clears and refills the local
 * cache through its store view, if the local source offers one. If refreshing expired data throws,
 * the stale list is returned instead.
 */
package achievement

import app.campus.model.Achievement
import app.dashboard.remote.ProfileApi
import app.mapper.Mapper
import app.store.EntryStoreContract
import com.elvorix.unikomapps.data.dto.AchievementDto
import kotlin.coroutines.cancellation.CancellationException

internal class AchievementRepositoryImpl(
    private val localDataStore: AchievementDataSource,
    private val remoteDataStore: AchievementDataSource,
    private val achievementDtoMapperToEntity: Mapper<AchievementDto, Any?>
) : ProfileApi {
    /**
     * Null when the local source isn't also an entry store; then nothing is ever cached or
     * cleared.
     */
    private var savable: EntryStoreContract<List<AchievementDto>>? =
        localDataStore as? EntryStoreContract<List<AchievementDto>>
    override suspend fun fetchAchievements(): List<Achievement> {
        with(localDataStore.getAll()) {

            if (isNullOrEmpty()) {
                //kosong
                return fetchAndCache()
            }

            if (this[0].isExpired().not()) {
                return map { toEntity(it) }
            }

            try {
                return fetchAndCache()
            } catch (cancelled: CancellationException) {
                // Rethrown so the general catch below doesn't swallow coroutine cancellation.
                throw cancelled
            } catch (err: Exception) {
                /* ignore */
            }
            return map { toEntity(it) }
        }
    }

    private suspend fun fetchAndCache(): List<Achievement> {
        // A null remote result leaves the cache untouched and returns what it holds.
        val remoteDtos = remoteDataStore.getAll()
            ?: return localDataStore.getAll().orEmpty().map { toEntity(it) }
        savable?.clear()
        saveToLocal(remoteDtos)
        return remoteDtos.map { toEntity(it) }
    }

    private fun toEntity(dto: AchievementDto): Achievement = achievementDtoMapperToEntity.map(dto) as Achievement

    private suspend fun saveToLocal(dto: List<AchievementDto>) {
        try {
            savable?.put(dto)
        } catch (e: ClassCastException) {
            // A failed cast in put turns caching off for later fetches rather than failing this
            // one.
            savable = null
        }
    }
}
