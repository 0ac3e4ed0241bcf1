/*
 * Stores and reads KRS rows through a KrsDao, serving both a generic store contract and
 * KrsFetcher. getKrs goes straight to getByNim; put casts its argument to a list of KrsDto and
 * hands it to saveAll, which calls update() on each item before inserting them all as one array;
 * clear deletes every row. Results follow the coroutine rule of returning either the suspension
 * marker or the value.
 */
package app.krs;

import app.store.EntryStoreContract;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class KrsRepository implements EntryStoreContract, KrsFetcher {
    private final KrsDao krsDao;

    public KrsRepository(KrsDao krsDao) {
        Intrinsics.checkNotNullParameter(krsDao, "krsDao");
        this.krsDao = krsDao;
    }

    @Override
    public Object getKrs(String nim, String token, Continuation continuation) {
        return this.krsDao.getByNim(nim, continuation);
    }

    @Override
    public Object put(Object list, Continuation continuation) {
        // A non-List argument fails here with ClassCastException; a List holding other element
        // types fails later, when saveAll's loop reads an item as KrsDto.
        return saveAll((List<KrsDto>) list, continuation);
    }

    public Object saveAll(List<KrsDto> krs, Continuation continuation) {
        // update() runs on each item before anything is written, so its effects are in place when
        // the rows are bound.
        for (KrsDto item : krs) {
            item.update();
        }
        // The array is sized from the list; an empty list yields an empty array, and the DAO still
        // opens and commits its transaction.
        Object insertAll = this.krsDao.insertAll(krs.toArray(new KrsDto[0]), continuation);
        // When the DAO returns the COROUTINE_SUSPENDED marker, that object is passed back unchanged.
        // Any other result becomes Unit.INSTANCE.
        if (insertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        Object deleteAll = this.krsDao.deleteAll(continuation);
        // Same marker rule as saveAll: the suspension marker goes back unchanged, and anything
        // else becomes Unit.INSTANCE.
        if (deleteAll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return deleteAll;
        }
        return Unit.INSTANCE;
    }
}
