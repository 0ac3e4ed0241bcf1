/*
 * Wraps the given assignment DAO into the local AssignmentRepositoryInterface via
 * AssignmentModule. A missing store fails here with NullPointerException, not later inside the
 * repository.
 */
package dashboard.di;

import assignment.repository.AssignmentDao;
import assignment.AssignmentRepositoryInterface;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAssignmentLocalDataStoreFactory implements Provider {
    public static AssignmentRepositoryInterface provide(AssignmentModule module, AssignmentDao assignmentDao) {
        return Preconditions.checkNotNullFromProvides(module.provideLocalAssignmentDataStore(assignmentDao));
    }
}
