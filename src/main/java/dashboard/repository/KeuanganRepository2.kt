/*
 * Returns tuition payments for a nim and academic year, reading from the local store first and
 * refreshing from the remote store when the local data is missing or expired. A refresh clears the
 * local cache, saves the remote list and maps each entry to TuitionPayment. When the local data is
 * expired and the refresh fails, the stale entries are returned instead. When there is no local
 * data, remote errors propagate to the caller.
 */
package dashboard.repository

import app.academic.TuitionPayment
import app.mapper.Mapper
import com.elvorix.unikomapps.data.repository.Savable
import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto
import dashboard.domain.KeuanganSource
import kotlin.coroutines.cancellation.CancellationException

class KeuanganRepository2(
    private val localDataStore: KeuanganRepository,
    private val remoteDataStore: KeuanganRepository,
    private val keuanganDtoToEntityMapper: Mapper<KeuanganDto, TuitionPayment>
) : KeuanganSource {

    // Only a local store that can save entries is used as a cache
    @Suppress("UNCHECKED_CAST")
    private var dataStore: Savable<List<KeuanganDto>>? = localDataStore as? Savable<List<KeuanganDto>>

    override suspend fun getKeuangan(nim: String, academicYear: String): List<TuitionPayment> {
        val dto = localDataStore.fetchByNim(nim, academicYear)
        // Expiry is checked only on the first entry, which stands for the whole list.
        val keuangan = if (dto.isNullOrEmpty()) {
            // With nothing cached there is no fallback, so a remote failure reaches the caller.
            fetchAndCache(nim, academicYear)
        } else if (!dto[0].isExpired()) {
            dto.map { keuanganDtoToEntityMapper.map(it) }
        } else {
            try {
                fetchAndCache(nim, academicYear)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                // An expired cache is still returned if the remote fetch fails for any reason
                // but cancellation.
                dto.map { keuanganDtoToEntityMapper.map(it) }
            }
        }

        return keuangan
    }

    private suspend fun fetchAndCache(nim: String, academicYear: String): List<TuitionPayment> {
        // A null remote result is turned into an exception so the expired-cache path falls back to
        // stale data.
        val list = remoteDataStore.fetchByNim(nim, academicYear) ?: throw Exception()
        // Clearing before saving leaves only the newest list in the cache.
        dataStore?.clear()
        saveToLocal(list)
        val tuitionPayment =
            list.map { keuanganDtoToEntityMapper.map(it) }
        return tuitionPayment
    }

    private suspend fun saveToLocal(list: List<KeuanganDto>) {
        try {
            dataStore?.put(list)
        } catch (error: ClassCastException) {
            // A failed put turns off caching for this instance, so later refreshes skip saving;
            // other put errors still propagate.
            dataStore = null
        }
    }
}
