package app.dashboard.remote

import app.campus.model.Facility

/** The facility repository. */
interface FacultyApi {
    suspend fun fetchFaculties(): List<Facility>
}
