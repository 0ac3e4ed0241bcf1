package com.elvorix.unikomapps.feature_dashboard.data.repository.khs

import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto
import data.dao.KhsSearchDao

/**
 * Bridges the [KhsSearchDao] contract with the concrete network service.
 * Copies the semester's total score onto each course row; an empty result
 * yields a placeholder record with no grades.
 */
class KhsRepository(
    private val service: KhsService
) : KhsSearchDao {

    override suspend fun searchKhs(nim: String, academicYear: String, token: String): KhsDto? {
        val response = service.fetchKhs(
            academicYear = academicYear,
            nim = nim,
            token = "Bearer $token"
        )

        if (response.code() != 200) return null

        // A missing body or list gives null, unlike an empty list, which gives a placeholder.
        val khs = response.body()?.khs ?: return null

        // Only the first record is used; the rest are dropped. Each grade row gets that record's
        // totalScore.
        return khs.firstOrNull()?.apply {
            this.nim = nim
            grades?.forEach { it.totalScore = this.semesterIndex }
        } ?: KhsDto(
            nim,
            academicYear,
            "0", null, null, null,
            emptyList(), null
        )
    }
}
