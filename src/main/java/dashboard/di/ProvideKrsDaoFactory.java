package dashboard.di;

import android.content.Context;

import app.krs.KrsDao;

public abstract class ProvideKrsDaoFactory implements mh.a_2 {
    /**
     * The DAO comes from the DashboardDatabase opened with the application context.
     */
    public static KrsDao provide(KrsModule module, Context context) {
        return (KrsDao) bh.a_2.d(module.provideKrsDao(context));
    }
}
