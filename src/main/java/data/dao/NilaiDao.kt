/*
 * Suspending NilaiDto storage: a vararg insert and a lookup of all rows for one khsId.
 */
package data.dao

import com.elvorix.unikomapps.feature_dashboard.data.dto.NilaiDto

/**
 * Access to NilaiDto rows.
 */
interface NilaiDao {
    suspend fun insertAll(vararg nilaiList: NilaiDto)

    suspend fun findByKhsId(khsId: Int): List<NilaiDto>
}
