package data.facility;

import com.elvorix.unikomapps.data.dto.FacilityDto;
import com.elvorix.unikomapps.data.dto.ResponseDto;

import java.util.List;

import rh.d_2;

public interface FacilityService {
    /**
     * The response wraps the facility list in a ResponseDto.
     */
    @pj.f_2("fasilitas")
    Object getFacilities(d_2<? super ResponseDto<List<FacilityDto>>> continuation);
}
