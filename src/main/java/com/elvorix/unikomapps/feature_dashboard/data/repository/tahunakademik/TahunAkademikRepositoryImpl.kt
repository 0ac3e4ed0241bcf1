/*
 * Fetches the academic years recorded for a NIM and wraps each one as a NimYearCacheDto for the
 * TahunAkademikRepository contract.
 */
package com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto

import app.dashboard.dao.TahunAkademikRepository

class TahunAkademikRepositoryImpl(
    private val service: TahunAkademikService
) : TahunAkademikRepository {

    override suspend fun findByNim(
        nim: String,
        token: String,
    ): List<NimYearCacheDto>? {
        val response = service.fetchTahunAkademik(nim, "Bearer $token")

        return if (response.code() == 200) {
            // Each year string yields one DTO built with the NIM and that year, so two years give
            // two entries. A 200 without a body gives null.
            response.body()?.academicYear?.map { NimYearCacheDto(null, nim, it, "") }
        } else {
            return null
        }
    }

}
