/*
 * Declares one suspending call that returns a list of facilities.
 */
package app.dashboard.remote

import app.campus.model.Facility

/** The facility repository. */
interface FacultyApi {
    suspend fun fetchFacilities(): List<Facility>
}
