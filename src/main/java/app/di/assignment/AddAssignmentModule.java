/*
 * Builds the AddAssignmentViewModelFactory from a KRS use case, the save-assignment use case and a
 * mapper, and checks every argument for null before it builds anything.
 */
package app.di.assignment;

import kotlin.jvm.internal.Intrinsics;

import app.assignment.inject.AddAssignmentViewModelFactory;
import app.mapper.Mapper;
import usecase.KrsUseCase;
import usecase.SaveAssignmentUseCase;

public final class AddAssignmentModule {
  public final AddAssignmentViewModelFactory provideAddAssignmentPresenter(final KrsUseCase getKrs, final SaveAssignmentUseCase saveAssignment, final Mapper assignmentEntityMapperToModel) {
    // Each check throws, naming the parameter, as soon as a null argument arrives, so no factory
    // is built with a missing dependency.
    Intrinsics.checkNotNullParameter(getKrs, "getKrs");
    Intrinsics.checkNotNullParameter(saveAssignment, "saveAssignment");
    Intrinsics.checkNotNullParameter(assignmentEntityMapperToModel, "assignmentEntityMapperToModel");
    return new AddAssignmentViewModelFactory(getKrs, saveAssignment, assignmentEntityMapperToModel);
  }
}
