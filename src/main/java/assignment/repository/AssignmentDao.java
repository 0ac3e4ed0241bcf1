package assignment.repository;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;

import rh.d_2;

public interface AssignmentDao {
    /**
     * A row matches if either its nim or its collegeClass equals the argument; both do not need to
     * match.
     */
    Object findByNimOrCollegeClass(String nim, String collegeClass, d_2 continuation);

    Object insertAll(AssignmentDto[] assignmentDto, d_2 continuation);

    Object deleteById(String id, d_2 continuation);

    Object deleteAll(d_2 continuation);
}
