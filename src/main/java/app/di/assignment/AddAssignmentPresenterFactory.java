/*
 * Static helper that asks an AddAssignmentModule for its view model factory and stops at once if
 * the module hands back null.
 */
package app.di.assignment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.assignment.inject.AddAssignmentViewModelFactory;
import app.mapper.Mapper;
import usecase.KrsUseCase;
import usecase.SaveAssignmentUseCase;

public abstract class AddAssignmentPresenterFactory implements Factory<AddAssignmentViewModelFactory> {
  public static AddAssignmentViewModelFactory get(
      AddAssignmentModule instance,
      KrsUseCase getKrs,
      SaveAssignmentUseCase saveAssignment,
      Mapper assignmentEntityMapperToModel) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null,
    // so callers always get a non-null factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddAssignmentPresenter(getKrs, saveAssignment, assignmentEntityMapperToModel));
  }
}
