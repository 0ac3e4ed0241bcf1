/*
 * Lets Dagger obtain a SaveAssignmentUseCase through AssignmentModule.provideAssignmentDetail.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AssignmentRepository;

import usecase.SaveAssignmentUseCase;

public abstract class AssignmentDetailFactory implements Provider {
   public static SaveAssignmentUseCase provideAssignmentDetail(AssignmentModule module, AssignmentRepository assignmentRepository) {
      // A null result from the module throws NullPointerException instead of being injected.
      return Preconditions.checkNotNullFromProvides(module.provideAssignmentDetail(assignmentRepository));
   }
}
