package app.major;

import rh.d_2;

/**
 * Read side for majors: a faculty id in, and the result through the continuation.
 */
public interface MajorRepository {
    Object findMajorsByFaculty(String facultyId, d_2 continuation);
}
