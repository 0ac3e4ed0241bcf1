/*
 * Lists the use cases, mappers and local and remote data stores that the assignment data graph
 * offers to the components that depend on it.
 */
package app.di.assignment;

import app.mapper.Mapper;
import assignment.AssignmentRepositoryInterface;
import usecase.AssignmentUseCase;
import usecase.SaveAssignmentUseCase;

public interface AssignmentComponentDependencies {
  /**
   * Returns an AssignmentUseCase, not a repository object, despite the getter's name.
   */
  AssignmentUseCase getKrsRepository();

  Mapper getKrsMapper();

  SaveAssignmentUseCase getSaveAssignmentUseCase();

  Mapper getAssignmentEntityMapper();

  AssignmentRepositoryInterface getLocalAssignmentDataStore();

  AssignmentRepositoryInterface getRemoteAssignmentDataStore();

  Mapper getAssignmentMapperToModel();
}
