package app.dashboard.dao;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import nh.x_2;

import rh.d_2;

import app.coroutine.b_2;

import app.store.EntryStoreContract;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto;

public final class TahunAkademikRepositoryImpl implements TahunAkademikRepository, EntryStoreContract {

    private final TahunAkademikDao dao;

    public TahunAkademikRepositoryImpl(TahunAkademikDao dao) {
        this.dao = dao;
    }

    @Override // app.dashboard.dao.TahunAkademikRepository
    public Object findByNim(String nim, String prefer, d_2 continuation) {
        return this.dao.findByNim(nim, continuation);
    }

    @Override // app.store.EntryStoreContract
    public Object clear(d_2 continuation) {
        Object deleteAll = this.dao.deleteAll(continuation);
        // The DAO result is passed through only when it equals b_2.c(); any other result becomes
        // x_2.a.
        return deleteAll == b_2.c() ? deleteAll : x_2.a;
    }

    public Object saveAll(List list, d_2 continuation) {
        // update() runs on every element first, so the list's items are changed in place even if
        // the insert later fails.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((NimYearCacheDto) iterator.next()).update();
        }
        TahunAkademikDao dao = this.dao;
        Object[] array = list.toArray(new NimYearCacheDto[0]);
        // Arrays.copyOf hands the DAO a new array of the same length, separate from the one
        // toArray returned.
        Object insertAll = dao.insertAll((NimYearCacheDto[]) Arrays.copyOf((NimYearCacheDto[]) array, array.length), continuation);
        return insertAll == b_2.c() ? insertAll : x_2.a;
    }

    @Override // app.store.EntryStoreContract
    public Object put(Object obj, d_2 continuation) {
        // obj must be a List of NimYearCacheDto; anything else fails on a cast.
        return saveAll((List) obj, continuation);
    }
}
