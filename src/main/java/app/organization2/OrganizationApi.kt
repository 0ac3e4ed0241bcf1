/*
 * Retrofit GET of the kemahasiswaan path, which returns organizations grouped in a map of lists
 * inside a ResponseDto.
 */
package app.organization2

import com.elvorix.unikomapps.data.dto.OrganizationDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import retrofit2.http.GET

interface OrganizationApi {
    @GET("kemahasiswaan")
    suspend fun fetchOrganizations(): ResponseDto<Map<String, List<OrganizationDto>>>
}
