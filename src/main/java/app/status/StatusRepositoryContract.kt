/*
 * Suspending lookup of StatusDto rows by nim; StatusRepository2 passes its token as the second
 * argument.
 */
package app.status

import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto

interface StatusRepositoryContract {
    suspend fun findByNim(nim: String, generation: String): List<StatusDto>?
}
