package app.organization2;

import com.elvorix.unikomapps.data.dto.OrganizationDto;
import com.elvorix.unikomapps.data.dto.ResponseDto;

import java.util.List;
import java.util.Map;

import rh.d_2;

public interface OrganizationApi {
    @pj.f_2("kemahasiswaan")
    Object fetchOrganizations(d_2<? super ResponseDto<Map<String, List<OrganizationDto>>>> continuation);
}
