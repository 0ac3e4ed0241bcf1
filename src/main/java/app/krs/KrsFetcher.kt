/*
 * Fetches the KRS rows of one nim with a token; the list may be null.
 */
package app.krs

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto

interface KrsFetcher {
    suspend fun getKrs(nim: String, token: String): List<KrsDto>?
}
