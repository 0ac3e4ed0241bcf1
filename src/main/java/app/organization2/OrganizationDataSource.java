package app.organization2;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

import java.util.List;

import rh.d_2;

public interface OrganizationDataSource {
    /**
     * This is the read side only, and OrganizationRepository serves it from the DAO.
     */
    Object getOrganizations(d_2<? super List<OrganizationDto>> continuation);
}
