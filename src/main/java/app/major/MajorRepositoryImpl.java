/*
 * Fronts MajorDao for one faculty at a time and also acts as a store through put and clear.
 * findMajorsByFaculty records the faculty id it is given in majorId, and clear later deletes that
 * faculty's rows. As a result, clear acts on whichever faculty was looked up last.
 */
package app.major;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.data.dto.MajorDto;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.store.EntryStoreContract;

public final class MajorRepositoryImpl implements MajorRepository, EntryStoreContract {

    private final MajorDao majorDao;
    /**
     * Holds the last faculty id passed to findMajorsByFaculty. It starts as "-1", so a clear
     * before any lookup deletes rows whose facultyId is "-1".
     */
    private String majorId;

    public MajorRepositoryImpl(MajorDao majorDao) {
        Intrinsics.checkNotNullParameter(majorDao, "majorDao");
        this.majorDao = majorDao;
        this.majorId = "-1";
    }

    @Override
    public Object findMajorsByFaculty(String facultyId, Continuation continuation) {
        this.majorId = facultyId;
        return majorDao.findByFacultyId(facultyId, continuation);
    }

    public Object saveMajors(List<MajorDto> majors, Continuation continuation) {
        // update() runs on each element before the list is copied into an array, so insertAll
        // receives the updated objects.
        for (MajorDto major : majors) {
            major.update();
        }

        MajorDto[] majorArray = majors.toArray(new MajorDto[0]);
        Object insertAll = majorDao.insertAll(Arrays.copyOf(majorArray, majorArray.length), continuation);

        // If the DAO returns the kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() object, it is passed through unchanged; any other
        // result is replaced with Unit.INSTANCE.
        return insertAll == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ?
                insertAll : Unit.INSTANCE;

    }

    @Override
    public Object clear(Continuation continuation) {
        Object deleteByFacultyId = majorDao.deleteByFacultyId(this.majorId, continuation);
        return deleteByFacultyId == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ?
                deleteByFacultyId : Unit.INSTANCE;
    }

    @Override
    public Object put(Object majors, Continuation continuation) {
        // The argument is cast to a raw List, so a non-List argument throws ClassCastException
        // before saveMajors runs.
        return saveMajors((List) majors, continuation);
    }
}
