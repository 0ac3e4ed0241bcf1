/*
 * Obtains the assignment DAO from AssignmentModule, which opens the dashboard database with the
 * application context. A null DAO throws NullPointerException.
 */
package dashboard.di;

import android.content.Context;

import assignment.repository.AssignmentDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAssignmentDaoFactory implements Provider {
    public static AssignmentDao provide(AssignmentModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideAssignmentDao(context));
    }
}
