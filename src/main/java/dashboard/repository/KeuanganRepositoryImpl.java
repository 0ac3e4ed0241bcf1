/*
 * Serves stored KeuanganDto rows through KeuanganDao as both a KeuanganRepository and an
 * EntryStoreContract. Reads go straight to getByNim, put stores a list through saveAll, and clear
 * deletes every row. Write results become Unit unless the DAO call suspends, in which case the
 * suspension marker is passed back.
 */
package dashboard.repository;

import app.store.EntryStoreContract;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class KeuanganRepositoryImpl implements KeuanganRepository, EntryStoreContract {
    private final KeuanganDao dao;

    public KeuanganRepositoryImpl(KeuanganDao keuanganDao) {
        this.dao = keuanganDao;
    }

    @Override
    public Object fetchByNim(String nim, String token, Continuation continuation) {
        return this.dao.getByNim(nim, continuation);
    }

    @Override
    public Object put(Object data, Continuation continuation) {
        // data must be a List whose items are KeuanganDto, or the casts here and in saveAll fail.
        return saveAll((List<KeuanganDto>) data, continuation);
    }

    @Override
    public Object clear(Continuation continuation) {
        Object objDeleteAll = this.dao.deleteAll(continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other value means
        // the delete has finished, and that is reported as Unit.
        return objDeleteAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDeleteAll : Unit.INSTANCE;
    }

    public Object saveAll(List<KeuanganDto> list, Continuation continuation) {
        Iterator<KeuanganDto> it = list.iterator();
        while (it.hasNext()) {
            // Each entry's update() runs before the array is built, so the insert stores the
            // entries as that call leaves them.
            it.next().update();
        }
        // toArray with an empty array lets the list size the result, and an empty list inserts
        // nothing.
        Object objInsertAll = this.dao.insertAll(list.toArray(new KeuanganDto[0]), continuation);
        return objInsertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInsertAll : Unit.INSTANCE;
    }
}
