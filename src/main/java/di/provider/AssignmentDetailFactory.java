package di.provider;

import repository.AssignmentRepository;

import usecase.SaveAssignmentUseCase;

/**
 * Delegates to AssignmentModule.provideAssignmentDetail and returns the result as
 * SaveAssignmentUseCase.
 */
public abstract class AssignmentDetailFactory implements mh.a_2 {
   public static SaveAssignmentUseCase provideAssignmentDetail(AssignmentModule module, AssignmentRepository assignmentRepository) {
      return (SaveAssignmentUseCase)bh.a_2.d(module.provideAssignmentDetail(assignmentRepository));
   }
}
