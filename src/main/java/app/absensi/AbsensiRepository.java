/*
 * Adapts the attendance DAO to two contracts: a source that looks rows up by nim, and a generic
 * store whose put saves a list. Each method forwards to the DAO and passes the DAO's coroutine
 * result straight back, including the suspension marker.
 */
package app.absensi;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.store.EntryStoreContract;

public final class AbsensiRepository implements AbsensiSource, EntryStoreContract {

    /**
     * The DAO to which this repository delegates every read and write.
     */
    private final AbsensiDao dao;

    public AbsensiRepository(AbsensiDao absensiDao) {
        super();
        // Rejects a null DAO when the repository is constructed, rather than at first use.
        Intrinsics.checkNotNullParameter(absensiDao, "absensiDao");
        this.dao = absensiDao;
    }

    @Override
    public Object findByNim(String nim, String kelas, Continuation continuation) {
        // The DAO query filters by nim only. The kelas argument is accepted but not passed on.
        return this.dao.findByNim(nim, continuation);
    }

    public Object saveAll(List<AbsensiDto> listAbsensi, Continuation<? super Unit> continuation) {
        // update is called on every DTO before the insert, so each one is modified in place before
        // it is written.
        for (AbsensiDto dto : listAbsensi) {
            dto.update();
        }
        AbsensiDto[] dtos = listAbsensi.toArray(new AbsensiDto[0]);
        // A suspended insert returns the coroutine suspension marker, which must be passed back
        // unchanged so the caller resumes later.
        Object insertOthers = this.dao.insertAll(
                Arrays.copyOf(dtos, dtos.length), continuation);
        if (insertOthers == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertOthers;
        }
        // When the insert finished synchronously, its row-id list is dropped and Unit is reported
        // instead.
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        // The same suspension pass-through as in saveAll: the marker is returned as is, and
        // anything else becomes Unit.
        Object deleteAll = this.dao.deleteAll(continuation);
        if (deleteAll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return deleteAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object put(Object data, Continuation continuation) {
        // The generic payload is cast to a List, so a non-list value throws ClassCastException
        // here. Element types are not checked until saveAll reads them.
        return saveAll((List) data, continuation);
    }
}
