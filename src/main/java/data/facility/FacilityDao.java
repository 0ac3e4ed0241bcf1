/*
 * Declares suspend-style read-all, delete-all and batch-insert operations on stored FacilityDto
 * rows.
 */
package data.facility;

import com.elvorix.unikomapps.data.dto.FacilityDto;

import kotlin.coroutines.Continuation;

public interface FacilityDao {
    Object getAllFacilities(Continuation continuation);

    Object deleteAllFacilities(Continuation continuation);

    Object insertAllFacilities(FacilityDto[] facilityDtoArr, Continuation continuation);
}
