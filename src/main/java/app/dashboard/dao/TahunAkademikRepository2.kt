/*
 * Returns a student's academic year strings. They come from the local store while its first record
 * is unexpired; otherwise they come from the remote store, and the remote result is written back
 * locally.
 */
package app.dashboard.dao

import app.store.EntryStoreContract
import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto
import repository.TahunAkademikRepository as TahunAkademikDomainRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Academic years, written like KeuanganRepository2: the cached years while they are fresh, else
 * the web API's (then cached), else the expired years when the web API fails.
 */
class TahunAkademikRepository2(
    private val localDataStore: TahunAkademikRepository,
    private val remoteDataStore: TahunAkademikRepository
) : TahunAkademikDomainRepository {

    /**
     * If the local store does not also implement EntryStoreContract, this is null and fetched
     * years are never cached.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataStore = localDataStore as? EntryStoreContract<Any>

    override suspend fun fetchTahunAkademik(nim: String, token: String): List<String> {
        val dto = localDataStore.findByNim(nim, token)
        val years = if (dto.isNullOrEmpty()) {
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
        return years.map { it.year }
    }

    private suspend fun fetchAndCache(nim: String, token: String): List<NimYearCacheDto> {
        // A null remote result throws. The caller then falls back to expired records when any
        // exist, and the exception propagates when the cache was empty.
        val list = remoteDataStore.findByNim(nim, token) ?: throw Exception()
        dataStore?.clear()
        dataStore?.put(list)
        return list
    }
}
