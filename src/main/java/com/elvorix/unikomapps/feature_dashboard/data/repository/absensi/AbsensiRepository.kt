package com.elvorix.unikomapps.feature_dashboard.data.repository.absensi

import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto
import app.absensi.AbsensiSource

/**
 * Bridges the [AbsensiSource] contract with the concrete network service.
 * Fetches the attendance payload, flattens the per-course map into a list, and
 * stamps the student's NIM/class onto each record.
 */
class AbsensiRepository(
    private val service: AbsensiService
) : AbsensiSource {

    override suspend fun findByNim(nim: String, token: String): List<AbsensiDto>? {
        val response = service.fetchAbsensi(nim = nim, token = "Bearer $token")

        // Any status other than 200, including other 2xx codes, yields null rather than an empty
        // list.
        if (response.code() != 200) return null

        // Records are changed in place and flattened in map iteration order. A missing body yields
        // null.
        return response.body()?.absensi?.values?.flatten()?.map {
            it.nim = nim
            it.courseCode = response.body()?.kelas
            it
        }
    }
}
