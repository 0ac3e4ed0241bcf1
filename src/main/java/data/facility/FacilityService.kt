/*
 * Retrofit API: a suspending GET on fasilitas, answered as a ResponseDto of FacilityDto list.
 */
package data.facility

import com.elvorix.unikomapps.data.dto.FacilityDto
import com.elvorix.unikomapps.data.dto.ResponseDto
import retrofit2.http.GET

interface FacilityService {
    @GET("fasilitas")
    suspend fun getFacilities(): ResponseDto<List<FacilityDto>>
}
