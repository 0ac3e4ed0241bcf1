/*
 * Reads and stores facilities through FacilityDao and also exposes saving as the generic put of
 * EntryStoreContract. Saving first calls update on every DTO and then inserts the whole list as
 * one array; clear deletes every stored facility.
 */
package data.facility;

import com.elvorix.unikomapps.data.dto.FacilityDto;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.store.EntryStoreContract;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class FacilityRepositoryImpl implements FacilityDataSource, EntryStoreContract {
    private final FacilityDao facilityDao;

    public FacilityRepositoryImpl(FacilityDao facilityDao) {
        this.facilityDao = facilityDao;
    }

    @Override
    public Object getFacilities(Continuation continuation) {
        return facilityDao.getAllFacilities(continuation);
    }

    /**
     * A null list throws NullPointerException at iterator, while an empty list still reaches the
     * DAO as an empty array.
     */
    public Object saveFacilities(List facilities, Continuation continuation) {
        Iterator it = facilities.iterator();
        while (it.hasNext()) {
            ((FacilityDto) it.next()).update();
        }
        // Arrays.copyOf hands the DAO a new array of the same length, separate from the one
        // toArray produced.
        FacilityDto[] array = (FacilityDto[]) ((Collection) facilities).toArray(new FacilityDto[0]);
        Object result = facilityDao.insertAllFacilities(Arrays.copyOf(array, array.length), continuation);
        // A suspended call hands its marker back unchanged
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        Object result = facilityDao.deleteAllFacilities(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object put(Object entry, Continuation continuation) {
        // The entry must be a List of FacilityDto, or the cast here or in saveFacilities throws
        // ClassCastException.
        return saveFacilities((List) entry, continuation);
    }
}
