/*
 * Looks up a student's KHS by nim, academic year and semester.
 */
package data.dao

import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto

interface KhsSearchDao {
    /**
     * Nullable result: callers must handle a missing KHS.
     */
    suspend fun searchKhs(nim: String, academicYear: String, semester: String): KhsDto?
}
