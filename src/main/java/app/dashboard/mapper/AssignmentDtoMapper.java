/*
 * Converts an AssignmentDto into an Assignment, turning each null text field into "" while passing
 * getId() through as returned.
 */
package app.dashboard.mapper;

import app.academic.Assignment;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentDtoMapper implements Mapper<AssignmentDto, Assignment> {
    @Override
    public Assignment map(AssignmentDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The seven arguments follow the Assignment constructor's order. The id comes first and
        // gets no default, so whatever getId() yields reaches the entity unchanged.
        return new Assignment(
                from.getId(),
                from.getNim() == null ? "" : from.getNim(),
                from.getHour() == null ? "" : from.getHour(),
                from.getName() == null ? "" : from.getName(),
                from.getDate() == null ? "" : from.getDate(),
                from.getClassName() == null ? "" : from.getClassName(),
                from.getCollegeClass() == null ? "" : from.getCollegeClass()
        );
    }
}
