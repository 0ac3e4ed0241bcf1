/*
 * Fetches a student's finance rows through KeuanganService and hands them back only when the call
 * answers with status 200.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan

import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto

/**
 * Bridges the [dashboard.repository.KeuanganRepository] contract with the
 * concrete network service.
 */
class KeuanganRepository(
    private val service: KeuanganService
) : dashboard.repository.KeuanganRepository {

    override suspend fun fetchByNim(nim: String, token: String): List<KeuanganDto>? {
        // The Bearer scheme is added here, so the token argument must not already include it.
        val response = service.fetchKeuangan(nim = nim, token = "Bearer $token")

        // Any other status, even another 2xx code, yields null, the same result as a missing body.
        return if (response.code() == 200) {
            response.body()?.detail
        } else null
    }
}
