package assignment.repository;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;

import rh.d_2;

/**
 * deleteAssignment takes one string, getAssignment takes two, and saveAssignment takes a single
 * assignment.
 */
public interface AssignmentRepository {
    Object deleteAssignment(String str, d_2 continuation);

    Object getAssignment(String str, String str2, d_2 continuation);

    Object saveAssignment(AssignmentDto assignmentDto, d_2 continuation);
}
