package app.dashboard.mapper;

import app.academic.Assignment;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the reverse of AssignmentDtoMapper. Entity values are copied without any "" defaulting.
 */
public final class AssignmentEntityToDtoMapper implements Mapper<Assignment, AssignmentDto> {
    @Override
    public AssignmentDto map(Assignment from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // the eighth constructor argument (expiryKey) is left null, which the constructor makes ""
        return new AssignmentDto(
                from.getId(),
                from.getNim(),
                from.getHour(),
                from.getName(),
                from.getDate(),
                from.getClassName(),
                from.getCollegeClass(),
                null
        );
    }
}
