package dashboard.di;

import android.content.Context;

import assignment.repository.AssignmentDao;

public abstract class ProvideAssignmentDaoFactory implements mh.a_2 {
    /**
     * The DAO comes from the DashboardDatabase opened with the application context.
     */
    public static AssignmentDao provide(AssignmentModule module, Context context) {
        return (AssignmentDao) bh.a_2.d(module.provideAssignmentDao(context));
    }
}
