package app.absensi

import app.academic.AttendanceRecord
import app.mapper.Mapper
import app.store.EntryStoreContract
import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto
import kotlin.coroutines.cancellation.CancellationException

class AttendanceRepository(
    private val localDataStore: AbsensiSource,
    private val remoteDataStore: AbsensiSource,
    private val absensiDtoToEntityMapper: Mapper<AbsensiDto, AttendanceRecord>
) : AttendanceRepositoryInterface {

    // Cache lokal hanya dipakai jika localDataStore bisa menyimpan data.
    private var savable: EntryStoreContract<List<AbsensiDto>>? = localDataStore as? EntryStoreContract<List<AbsensiDto>>
    override suspend fun getAbsensi(
        apiUrl: String,
        nim: String
    ): List<AttendanceRecord> {
        val localCache = localDataStore.findByNim(apiUrl, nim)

        // Kondisi 1: belum ada cache sama sekali, fetch dari remote.
        if (localCache.isNullOrEmpty()) {
            // No cache to fall back on, so remote failures propagate to the caller.
            return fetchFromRemote(apiUrl, nim)
        }

        // Kondisi 2: cache ada tapi sudah expired, coba refresh dari remote.
        if (localCache[0].isExpired()) {
            // Only the first entry's expiry decides. Any refresh failure, including a null remote
            // result, returns the stale cache instead.
            return try {
                fetchFromRemote(apiUrl, nim)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Exception) {
                localCache.map { absensiDtoToEntityMapper.map(it) }
            }
        }

        // Kondisi 3: cache masih fresh, pakai langsung.
        return localCache.map { absensiDtoToEntityMapper.map(it) }
    }

    /**
     * Fetch dari remote, bersihkan cache lama, simpan ke cache lokal, lalu
     * kembalikan sebagai Entity. Melempar exception kalau hasil dari remote null,
     * supaya getAbsensi bisa handle fallback lewat try/catch.
     */
    private suspend fun fetchFromRemote(
        apiUrl: String,
        nim: String
    ): List<AttendanceRecord> {
        val freshData = remoteDataStore.findByNim(apiUrl, nim)
            ?: throw Exception("Absensi dari remote hasilnya null")

        // This runs only after a non-null remote result, so a failed fetch leaves the old cache
        // intact.
        savable?.clear()
        cacheAbsensi(freshData)

        return freshData.map { absensiDtoToEntityMapper.map(it) }
    }

    /**
     * Simpan data ke cache lokal. Jika penyimpanan gagal karena
     * ClassCastException, cache lokal dinonaktifkan.
     */
    private suspend fun cacheAbsensi(freshData: List<AbsensiDto>) {
        // The cast to EntryStoreContract is unchecked for its type argument, so a mismatch shows
        // up here. Fresh data is still returned.
        try {
            savable?.put(freshData)

        } catch (e: ClassCastException) {
            // Cast gagal: cache lokal tidak dipakai lagi, lanjut saja.
            savable = null
        }


    }
}
