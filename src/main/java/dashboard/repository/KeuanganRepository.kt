package dashboard.repository

import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto

/**
 * Returns the payments of a student.
 */
interface KeuanganRepository {
    suspend fun fetchByNim(nim: String, token: String): List<KeuanganDto>?
}
