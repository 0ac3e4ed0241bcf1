/*
 * Fetches a student's KRS through KrsService and reshapes it for the KrsFetcher contract. getKrs
 * adds the "Bearer " prefix to the token. Only HTTP 200 yields a list: any other status gives
 * null, and a 200 with no body gives an empty list.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.krs

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto

import app.krs.KrsFetcher

class KrsRepositoryImpl(
    private val service: KrsService,
) : KrsFetcher {

    override suspend fun getKrs(
        nim: String,
        token: String,
    ): List<KrsDto>? {
        val response = service.fetchKrs(nim, "Bearer $token")

        // Only exactly 200 counts, so a 201 or 204 reply also returns null.
        return if (response.code() == 200) {
            // Flatten the courses of every academic year, tagging each with its year and the NIM
            response.body()
                ?.krs
                ?.flatMap { projection ->
                    projection.mataKuliah.onEach {
                        // The DTOs are changed in place, so the returned list holds the same
                        // objects Gson parsed.
                        it.krsId = projection.academicYear
                        it.nim = nim
                    }
                }
                .orEmpty()
        } else {
            null
        }
    }

}
