package dashboard.di;

import assignment.repository.AssignmentDao;
import assignment.AssignmentRepositoryInterface;

public abstract class ProvideAssignmentLocalDataStoreFactory implements mh.a_2 {
    /**
     * Wraps the given AssignmentDao in a new LocalAssignmentRepository, typed like the remote
     * store.
     */
    public static AssignmentRepositoryInterface provide(AssignmentModule module, AssignmentDao assignmentDao) {
        return (AssignmentRepositoryInterface) bh.a_2.d(module.provideLocalAssignmentDataStore(assignmentDao));
    }
}
