package usecase

import app.academic.Assignment
import core.usecase.UseCase
import repository.AssignmentRepository

/**
 * Saves one assignment through the repository, like [AssignmentUseCase] fetches them.
 */
class SaveAssignmentUseCase(private val repository: AssignmentRepository) :
    UseCase<SaveAssignmentUseCase.Input, Unit>() {

    public override suspend fun execute(params: Input?) {
        repository.saveAssignment(requireNotNull(params).assignment)
    }

    data class Input(val assignment: Assignment)
}
