/*
 * Provides two assignment mappers that are inverses of each other: each copies the same seven
 * fields, id through collegeClass, in the same order into a new object of the other type.
 */
package mapper;

import app.academic.Assignment;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel;

/**
 * Mappers between the assignment entity and the model the assignment screens show.
 */
public final class MapperModule {
    public final Mapper<AssignmentModel, Assignment> provideKrsMapper() {
        // The argument order must follow the Assignment constructor, since every field is passed
        // by position.
        return from -> new Assignment(from.getId(), from.getNim(), from.getHour(), from.getName(),
                from.getDate(), from.getClassName(), from.getCollegeClass());
    }

    public final Mapper<Assignment, AssignmentModel> provideAssignmentMapperToModel() {
        return from -> new AssignmentModel(from.getId(), from.getNim(), from.getHour(), from.getName(),
                from.getDate(), from.getClassName(), from.getCollegeClass());
    }
}
