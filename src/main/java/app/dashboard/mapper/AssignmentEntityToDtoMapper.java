package app.dashboard.mapper;

import app.academic.Assignment;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the reverse of AssignmentDtoMapper. Entity values are copied without any "" defaulting.
 * The mask 128 is 1 << 7, so it must be recomputed if parameters are reordered.
 */
public final class AssignmentEntityToDtoMapper implements Mapper<Assignment, AssignmentDto> {
    @Override
    public AssignmentDto mapToEntity(Assignment from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // the eighth constructor argument is left to its default value (mask 128)
        return new AssignmentDto(
                from.getId(),
                from.getNim(),
                from.getHour(),
                from.getName(),
                from.getDate(),
                from.getClassName(),
                from.getCollegeClass(),
                null,
                128,
                null
        );
    }
}
