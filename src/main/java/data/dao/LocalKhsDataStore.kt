package data.dao

import com.elvorix.unikomapps.data.repository.Savable
import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto

/**
 * Wrapper atas [KhsDao] + [NilaiDao] untuk 2 concern tambahan:
 *
 *  1. **Aggregate read**: [searchKhs] otomatis mengisi `khs.nilai` dari [NilaiDao] supaya caller
 *     dapat KHS lengkap.
 *  2. **Aggregate write**: [fillNilai] simpan KHS lalu nilai-nilainya,
 *     dan stamp `totalScore` di tiap nilai dengan id hasil insert KHS.
 */
class LocalKhsDataStore(
    private val khsDao: KhsDao,
    private val nilaiDao: NilaiDao
) : KhsSearchDao, Savable<KhsDto> {

    override suspend fun searchKhs(nim: String, year: String, semester: String): KhsDto? {
        // With no local KHS, null is returned without querying nilai. Otherwise the nilai list is
        // attached to the returned object.
        val khs = khsDao.findByNimAndYear(nim, year) ?: return null
        khs.grades = nilaiDao.findByKhsId(khs.semesterIndex)
        return khs
    }

    /**
     * Cascade insert: KHS induk dulu (untuk dapat id-nya), stamp id itu ke tiap nilai,
     * baru insert nilai.
     */
    suspend fun fillNilai(khs: KhsDto){
        khs.update()
        // The insert must come before the loop, because its first returned id is stamped into
        // every nilai. A null nilai list inserts only the KHS.
        val khsIds = khsDao.insertAll(khs)

        khs.grades?.forEach { nilai ->
            nilai.totalScore = khsIds[0].toInt()
            nilaiDao.insertAll(nilai)
        }
    }

    override suspend fun clear() {
        khsDao.deleteAll()
    }

    override suspend fun put(entry: KhsDto) {
        fillNilai(entry)
    }
}
