package app.major;

import com.elvorix.unikomapps.data.dto.MajorDto;

import rh.d_2;

/**
 * Each operation takes a continuation d_2 and returns Object rather than a typed result.
 */
public interface MajorDao {
    Object findByFacultyId(String facultyId, d_2 continuation);

    Object insertAll(MajorDto[] majorDtos, d_2 continuation);

    Object deleteByFacultyId(String facultyId, d_2 continuation);
}
