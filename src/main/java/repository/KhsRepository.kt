package repository

import app.academic.SemesterTranscript

/**
 * The student's study result (KHS) of one academic year.
 */
interface KhsRepository {
    suspend fun getKhs(nim: String, year: String, semester: String): SemesterTranscript
}
