package repository

/**
 * The academic years the student has data for.
 */
interface TahunAkademikRepository {
    suspend fun fetchTahunAkademik(nim: String, token: String): List<String>
}
