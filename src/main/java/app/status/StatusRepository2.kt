/*
 * Emits one list of enrollment statuses for a nim. It reads the local rows, lets the first row's
 * expiry decide whether to fetch, and maps the chosen StatusDto rows.
 */
package app.status

import app.academic.EnrollmentStatus
import app.mapper.Mapper
import app.store.EntryStoreContract
import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.StatusRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Status history, written like KeuanganRepository2: the cached rows while they are fresh, else
 * the web API's (then cached), else the expired rows when the web API fails.
 */
class StatusRepository2(
    private val localDataStore: StatusRepositoryContract,
    private val remoteDataStore: StatusRepositoryContract,
    private val statusDtoToEntityMapper: Mapper<StatusDto, EnrollmentStatus>
) : StatusRepository {

    /**
     * Null when the local source is not an EntryStoreContract; fetched rows are then not cached.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataStore = localDataStore as? EntryStoreContract<Any>

    override suspend fun fetchStatus(nim: String, token: String): Flow<List<EnrollmentStatus>> = flow {
        val dto = localDataStore.findByNim(nim, token)
        // With no cached rows, a failed fetch is not caught here, so its exception ends the flow
        // for the collector.
        val status = if (dto.isNullOrEmpty()) {
            fetchAndCache(nim, token)
        } else if (!dto[0].isExpired()) {
            dto
        } else {
            try {
                fetchAndCache(nim, token)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                dto
            }
        }
        emit(status.map { statusDtoToEntityMapper.map(it) })
    }

    private suspend fun fetchAndCache(nim: String, token: String): List<StatusDto> {
        // A null remote result is treated as a failure, so the expired-rows fallback handles it
        // the same way as an error.
        val list = remoteDataStore.findByNim(nim, token) ?: throw Exception()
        dataStore?.clear()
        dataStore?.put(list)
        return list
    }
}
