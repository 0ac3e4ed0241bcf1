package dashboard.di;

import android.content.Context;

import app.dashboard.dao.TahunAkademikDao;

public abstract class ProvideTahunAkademikDaoFactory implements mh.a_2 {
    /**
     * Delegates to TahunAkademikModule.provideTahunAkademikDao with the given context.
     */
    public static TahunAkademikDao provide(TahunAkademikModule module, Context context) {
        return (TahunAkademikDao) bh.a_2.d(module.provideTahunAkademikDao(context));
    }
}
