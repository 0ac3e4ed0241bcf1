package data.facility;

import com.elvorix.unikomapps.data.dto.FacilityDto;

import rh.d_2;

/**
 * Every method returns Object, which may be a suspension marker instead of the result.
 */
public interface FacilityDao {
    Object getAllFacilities(d_2 continuation);

    Object deleteAllFacilities(d_2 continuation);

    Object insertAllFacilities(FacilityDto[] facilityDtoArr, d_2 continuation);
}
