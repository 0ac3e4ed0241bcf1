package repository

import app.academic.TuitionPayment

/**
 * The student's payments, one entry per academic year.
 */
interface KeuanganRepository {
    suspend fun getKeuangan(nim: String, academicYear: String): List<TuitionPayment>
}
