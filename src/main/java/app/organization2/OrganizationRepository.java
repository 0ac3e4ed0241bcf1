/*
 * Reads organizations from OrganizationDao unchanged and writes them after calling update() on
 * each element. put, from EntryStoreContract, routes to saveOrganizations, and clear maps to
 * deleteAll. Both write paths return either Unit.INSTANCE or the suspension marker passed through
 * from the DAO.
 */
package app.organization2;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.store.EntryStoreContract;

public final class OrganizationRepository implements OrganizationDataSource,
        EntryStoreContract<List<OrganizationDto>> {
    private final OrganizationDao dao;

    public OrganizationRepository(OrganizationDao organizationDao) {
        this.dao = organizationDao;
    }

    @Override
    public Object getOrganizations(Continuation<? super List<OrganizationDto>> continuation) {
        return this.dao.getAll(continuation);
    }

    /**
     * update() changes every element of the caller's list before the insert. An empty list inserts
     * nothing but still makes the DAO call.
     */
    public Object saveOrganizations(List<OrganizationDto> data, Continuation<? super Unit> continuation) {
        for (OrganizationDto el : data) {
            el.update();
        }
        Object retVal = this.dao.insertAll(data.toArray(new OrganizationDto[0]), continuation);
        // The suspension marker passes through. Any other result becomes Unit.INSTANCE, which drops the
        // DAO's return value.
        return retVal == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? retVal : Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        Object retVal = this.dao.deleteAll(continuation);
        // This follows the same rule: the marker passes through, and anything else becomes Unit.INSTANCE.
        return retVal == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? retVal : Unit.INSTANCE;
    }

    @Override
    public Object put(List<OrganizationDto> input, Continuation<? super Unit> continuation) {
        return this.saveOrganizations(input, continuation);
    }
}
