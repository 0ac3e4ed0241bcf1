/*
 * Suspending lookup of attendance DTOs by nim and kelas, possibly null.
 */
package app.absensi

import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto

interface AbsensiSource {
    suspend fun findByNim(nim: String, kelas: String): List<AbsensiDto>?
}
