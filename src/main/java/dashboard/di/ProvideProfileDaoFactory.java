package dashboard.di;

import android.content.Context;

import profile.data.ProfileDao;

public abstract class ProvideProfileDaoFactory implements mh.a_2 {
    /**
     * The DAO comes from the DashboardDatabase opened with the application context.
     */
    public static ProfileDao provide(ProfileModule module, Context context) {
        return (ProfileDao) bh.a_2.d(module.provideProfileDao(context));
    }
}
