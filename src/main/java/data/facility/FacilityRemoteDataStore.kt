/*
 * Facility source over FacilityService: the response data when code is 200, otherwise null.
 */
package data.facility

import com.elvorix.unikomapps.data.dto.FacilityDto

class FacilityRemoteDataStore(private val facilityService: FacilityService) : FacilityDataSource {
    override suspend fun getFacilities(): List<FacilityDto>? =
        facilityService.getFacilities().run { if (code == 200) data else null }
}
