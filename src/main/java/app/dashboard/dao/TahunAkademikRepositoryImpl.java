/*
 * Adapts TahunAkademikDao to two contracts: TahunAkademikRepository for lookups and
 * EntryStoreContract for generic put and clear. put forwards to saveAll, which calls update() on
 * every item and then inserts the whole list in one DAO call. Write results are turned into Unit
 * unless the DAO returned the suspension marker.
 */
package app.dashboard.dao;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.store.EntryStoreContract;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto;

public final class TahunAkademikRepositoryImpl implements TahunAkademikRepository, EntryStoreContract {

    private final TahunAkademikDao dao;

    public TahunAkademikRepositoryImpl(TahunAkademikDao dao) {
        this.dao = dao;
    }

    @Override // app.dashboard.dao.TahunAkademikRepository
    public Object findByNim(String nim, String prefer, Continuation continuation) {
        // The prefer argument is not used; the lookup depends only on nim.
        return this.dao.findByNim(nim, continuation);
    }

    @Override // app.store.EntryStoreContract
    public Object clear(Continuation continuation) {
        Object deleteAll = this.dao.deleteAll(continuation);
        // The DAO result is passed through only when it equals COROUTINE_SUSPENDED; any other result becomes
        // Unit.INSTANCE.
        return deleteAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteAll : Unit.INSTANCE;
    }

    public Object saveAll(List list, Continuation continuation) {
        // update() runs on every item, in list order, before any row is written.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((NimYearCacheDto) iterator.next()).update();
        }
        // Turns the list into an array for insertAll; an empty list gives an empty array.
        Object[] array = list.toArray(new NimYearCacheDto[0]);
        // The DAO receives a same-length copy of the array built above.
        Object insertAll = dao.insertAll(Arrays.copyOf((NimYearCacheDto[]) array, array.length), continuation);
        return insertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? insertAll : Unit.INSTANCE;
    }

    @Override // app.store.EntryStoreContract
    public Object put(Object entry, Continuation continuation) {
        // entry must be a List of NimYearCacheDto; anything else fails on a cast.
        return saveAll((List) entry, continuation);
    }
}
