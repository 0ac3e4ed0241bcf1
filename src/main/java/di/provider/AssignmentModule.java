/*
 * Creates AssignmentUseCase and SaveAssignmentUseCase, each over the AssignmentRepository it is
 * given.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.AssignmentRepository;

import usecase.AssignmentUseCase;
import usecase.SaveAssignmentUseCase;

public final class AssignmentModule {
   public final AssignmentUseCase provideAssignment(AssignmentRepository assignmentRepository) {
      Intrinsics.checkNotNullParameter(assignmentRepository, "assignmentRepository");
      // A new use case per call; a null repository is rejected first.
      return new AssignmentUseCase(assignmentRepository);
   }

   public final SaveAssignmentUseCase provideAssignmentDetail(AssignmentRepository assignmentRepository) {
      Intrinsics.checkNotNullParameter(assignmentRepository, "assignmentRepository");
      // Same pattern for the save use case; both methods may receive the same repository object.
      return new SaveAssignmentUseCase(assignmentRepository);
   }
}
