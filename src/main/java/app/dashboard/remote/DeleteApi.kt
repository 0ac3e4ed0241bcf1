package app.dashboard.remote

import app.campus.model.Major

/** The major repository: the majors of one faculty. */
interface DeleteApi {
    suspend fun fetchMajors(facultyId: String): List<Major>
}
