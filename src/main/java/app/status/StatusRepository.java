/*
 * Repository over StatusDao that also acts as a generic entry store. Reads go straight to the DAO,
 * saveAll prepares each StatusDto and inserts the batch, and clear deletes all rows. The write
 * methods return Unit unless the DAO suspended. In that case they return the suspension marker, so
 * the coroutine machinery resumes the caller later.
 */
package app.status;

import app.store.EntryStoreContract;

import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRepository implements StatusRepositoryContract, EntryStoreContract {
    private final StatusDao statusDao;

    public StatusRepository(StatusDao statusDao) {
        super();

        Intrinsics.checkNotNullParameter(statusDao, "statusDao");
        this.statusDao = statusDao;
    }

    @Override
    public Object findByNim(String nim, String generation, Continuation continuation) {
        return this.statusDao.findByNim(nim, continuation);
    }

    public Object saveAll(List statusList, Continuation continuation) {
        Iterable items = (Iterable)statusList;
        Iterator iterator = items.iterator();

        Object item;
        while(iterator.hasNext()) {
            item = iterator.next();
            StatusDto it = (StatusDto)item;
            // update() runs on every DTO before any insert, so each DTO has been updated even if
            // the insert later fails.
            it.update();
        }

        StatusDao dao = this.statusDao;
        // The list is converted to the StatusDto[] that insertAll takes, then copied; an empty
        // list gives an empty array and an insert of no rows.
        StatusDto[] statusArray = (StatusDto[])((Collection)statusList).toArray(new StatusDto[0]);
        Object result = dao.insertAll(Arrays.copyOf(statusArray, statusArray.length), continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // pass the suspension marker through to the caller
        if (result == suspended) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object clear(Continuation continuation) {
        Object result = this.statusDao.deleteAll(continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public Object put(Object value, Continuation continuation) {
        // Entry-store entry point: value must be a List of StatusDto; otherwise the casts here or
        // in saveAll throw ClassCastException.
        return this.saveAll((List)value, continuation);
    }
}
