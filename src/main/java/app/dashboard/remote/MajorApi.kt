package app.dashboard.remote

import app.campus.model.Faculty

/** The faculty repository. */
interface MajorApi {
    suspend fun fetchFaculties(): List<Faculty>
}
