package app.organization2;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

import java.util.List;

import nh.x_2;
import rh.d_2;
import app.store.EntryStoreContract;

public final class OrganizationRepository implements OrganizationDataSource,
        EntryStoreContract<List<OrganizationDto>> {
    private final OrganizationDao dao;

    public OrganizationRepository(OrganizationDao organizationDao) {
        this.dao = organizationDao;
    }

    @Override
    public Object getOrganizations(d_2<? super List<OrganizationDto>> continuation) {
        return this.dao.getAll(continuation);
    }

    public Object saveOrganizations(List<OrganizationDto> data, d_2<? super x_2> continuation) {
        for (OrganizationDto el : data) {
            // update() runs on the caller's own items before the insert starts. It is not undone
            // if the insert fails.
            el.update();
        }
        Object retVal = this.dao.insertAll(data.toArray(new OrganizationDto[0]), continuation);
        // The suspension marker passes through. Any other result becomes x_2.a, which drops the
        // DAO's return value.
        return retVal == sh.b_2.c() ? retVal : x_2.a;
    }

    @Override
    public Object clear(d_2<? super x_2> continuation) {
        Object retVal = this.dao.deleteAll(continuation);
        // This follows the same rule: the marker passes through, and anything else becomes x_2.a.
        return retVal == sh.b_2.c() ? retVal : x_2.a;
    }

    @Override
    public Object put(List<OrganizationDto> input, d_2<? super x_2> continuation) {
        return this.saveOrganizations(input, continuation);
    }
}
