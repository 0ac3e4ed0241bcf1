/*
 * Suspending source of organizations as a nullable OrganizationDto list.
 */
package app.organization2

import com.elvorix.unikomapps.data.dto.OrganizationDto

interface OrganizationDataSource {
    suspend fun getOrganizations(): List<OrganizationDto>?
}
