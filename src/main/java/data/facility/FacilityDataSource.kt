/*
 * One suspending source of FacilityDto lists, which may answer null.
 */
package data.facility

import com.elvorix.unikomapps.data.dto.FacilityDto

interface FacilityDataSource {
    suspend fun getFacilities(): List<FacilityDto>?
}
