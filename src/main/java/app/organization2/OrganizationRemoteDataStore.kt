/*
 * Fetches all organizations and, when the response code is 200, flattens the grouped lists into
 * one list; otherwise it returns null.
 */
package app.organization2

import com.elvorix.unikomapps.data.dto.OrganizationDto

class OrganizationRemoteDataStore(private val organizationService: OrganizationApi) : OrganizationDataSource {
    override suspend fun getOrganizations(): List<OrganizationDto>? =
        organizationService.fetchOrganizations().run { if (code == 200) data?.values?.flatten() else null }
}
