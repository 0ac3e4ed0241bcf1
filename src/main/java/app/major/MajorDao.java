package app.major;

import com.elvorix.unikomapps.data.dto.MajorDto;

import kotlin.coroutines.Continuation;

/**
 * Each operation takes a continuation Continuation and returns Object rather than a typed result.
 */
public interface MajorDao {
    Object findByFacultyId(String facultyId, Continuation continuation);

    Object insertAll(MajorDto[] majorDtos, Continuation continuation);

    Object deleteByFacultyId(String facultyId, Continuation continuation);
}
