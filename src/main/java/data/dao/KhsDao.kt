/*
 * Suspending KhsDto storage: a nullable lookup by nim and year, a vararg insert, and a clear-all.
 */
package data.dao

import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto

/**
 * Access to KhsDto rows.
 */
interface KhsDao {
    suspend fun findByNimAndYear(nim: String?, academicYear: String?): KhsDto?

    suspend fun insertAll(vararg khsList: KhsDto): List<Long>

    suspend fun deleteAll()
}
