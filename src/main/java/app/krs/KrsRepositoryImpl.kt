/*
 * Serves a student's course schedule from a local store and refreshes it from a remote store when
 * the cache is empty or expired. When the local store is savable, remote results overwrite it.
 * Remote results are then narrowed to the latest term, mapped and passed to the listener. Local
 * results are narrowed and mapped the same way but never reach the listener. If refreshing expired
 * data fails, the stale local data is returned.
 */
package app.krs

import app.academic.CourseSchedule
import app.mapper.Mapper
import app.repository.KrsRepository
import com.elvorix.unikomapps.data.repository.Savable
import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto
import kotlin.coroutines.cancellation.CancellationException

class KrsRepositoryImpl(
    private val localDataStore: KrsDataStore,
    private val remoteDataStore: KrsDataStore,
    private val krsDtoToEntityMapper: Mapper<KrsDto, CourseSchedule>,
    private val onGetFromRemoteListener: (List<CourseSchedule>) -> Unit
) : KrsRepository {
    /**
     * Set only when the local store also implements Savable. saveKrs nulls it after a
     * ClassCastException, which stops all later clears and writes.
     */
    private var savable: Savable<List<KrsDto>>? = localDataStore as? Savable<List<KrsDto>>

    override suspend fun getKrs(
        nim: String,
        token: String
    ): List<CourseSchedule> {
        val localData = localDataStore.getKrs(nim, token)
        if (localData.isNullOrEmpty()) {
            return fetchKrs(nim, token)
        }
        // Freshness is judged by the first cached entry alone.
        if (!localData.first().isExpired()) {
            return filterByTerm(localData).map {
                krsDtoToEntityMapper.map(it) as CourseSchedule
            }
        }
        return try {
            fetchKrs(nim, token)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            // Fall back to the expired local data when the refresh fails
            return filterByTerm(localData).map {
                krsDtoToEntityMapper.map(it) as CourseSchedule
            }
        }
    }

    private suspend fun fetchKrs(nim: String, token: String): List<CourseSchedule> {
        val remoteData = remoteDataStore.getKrs(nim, token)
            ?: throw Exception()
        savable?.clear()
        saveKrs(remoteData)
        val filtered = filterByTerm(remoteData)
        return filtered.map {
            krsDtoToEntityMapper.map(it) as CourseSchedule
        }.also {
            onGetFromRemoteListener(it)
        }
    }

    private suspend fun saveKrs(list: List<KrsDto>) {
        try {
            savable?.put(list)
        } catch (e: ClassCastException) {
            // The local store cannot hold this type; stop using it
            savable = null
        }
    }

    private fun filterByTerm(list: List<KrsDto>): List<KrsDto> {
        if (list.isEmpty()) return list
        // Only entries whose krsId equals the largest one are kept; with ids 3, 5, 5, both entries
        // with 5 remain.
        val sorted = list.sortedWith(KrsTermComparator())
        val term = sorted.first().krsId
        return sorted.filter {
            it.krsId == term
        }
    }

}
