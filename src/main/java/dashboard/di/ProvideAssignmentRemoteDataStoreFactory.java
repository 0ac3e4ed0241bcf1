/*
 * Gets the remote assignment store from AssignmentModule, which constructs it with no arguments,
 * and rejects a null result with NullPointerException.
 */
package dashboard.di;

import assignment.AssignmentRepositoryInterface;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAssignmentRemoteDataStoreFactory implements Provider {
    public static AssignmentRepositoryInterface provide(AssignmentModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteAssignmentDataStore());
    }
}
