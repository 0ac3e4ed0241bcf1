/*
 * Declares a suspending lookup of cached year records by nim, returning a nullable list.
 */
package app.dashboard.dao

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto

interface TahunAkademikRepository {
    suspend fun findByNim(nim: String, prefer: String): List<NimYearCacheDto>?
}
