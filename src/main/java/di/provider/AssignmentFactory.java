package di.provider;

import repository.AssignmentRepository;

import usecase.AssignmentUseCase;

/**
 * Delegates to AssignmentModule.provideAssignment and returns the result as AssignmentUseCase.
 */
public abstract class AssignmentFactory implements mh.a_2 {
   public static AssignmentUseCase provideAssignment(AssignmentModule module, AssignmentRepository assignmentRepository) {
      return (AssignmentUseCase)bh.a_2.d(module.provideAssignment(assignmentRepository));
   }
}
