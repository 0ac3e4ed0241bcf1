package dashboard.di;

import assignment.AssignmentRepositoryInterface;

public abstract class ProvideAssignmentRemoteDataStoreFactory implements mh.a_2 {
    /**
     * Takes no dependencies; the remote store is built with no arguments.
     */
    public static AssignmentRepositoryInterface provide(AssignmentModule module) {
        return (AssignmentRepositoryInterface) bh.a_2.d(module.provideRemoteAssignmentDataStore());
    }
}
