/*
 * Declares one suspending call that returns a list of organizations.
 */
package app.dashboard.remote

import app.campus.model.Organization

/** The organization repository. */
interface EventApi {
    suspend fun fetchOrganizations(): List<Organization>
}
