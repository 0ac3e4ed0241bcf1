/*
 * Static Dagger entry point that gets an AssignmentUseCase from AssignmentModule.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AssignmentRepository;

import usecase.AssignmentUseCase;

public abstract class AssignmentFactory implements Provider {
   public static AssignmentUseCase provideAssignment(AssignmentModule module, AssignmentRepository assignmentRepository) {
      // The module's result is checked for null before it is returned.
      return Preconditions.checkNotNullFromProvides(module.provideAssignment(assignmentRepository));
   }
}
