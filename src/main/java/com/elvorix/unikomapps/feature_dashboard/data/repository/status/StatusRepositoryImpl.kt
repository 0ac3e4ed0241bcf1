/*
 * Looks up a student's status history by NIM through StatusService, sending the token as a Bearer
 * header. A 200 reply returns the riwayat list; any other code returns null.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.status

import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto

import app.status.StatusRepositoryContract

class StatusRepositoryImpl(
    private val service: StatusService,
) : StatusRepositoryContract {

    override suspend fun findByNim(
        nim: String,
        token: String,
    ): List<StatusDto>? {
        val response = service.fetchStatus(nim, "Bearer $token")
        println(response.body())

        return if (response.code() == 200) {
            // A 200 with no body also gives null, unlike the KRS repository, which returns an
            // empty list.
            response.body()?.riwayat as List<StatusDto>?
        } else {
            null
        }
    }

}
